import org.ow2.choreos.xsa.xsb.specifications.transformations.dl2gadl.DL2GADL;

// Does a caller's part: transforms the DL file args[0] into the GA-DL file args[1].
public class Example {
	public static void main(String[] args) throws Exception {
		// Fewer than two arguments throws ArrayIndexOutOfBoundsException before any transform.
		new DL2GADL("dl2gadl.xsl").transform(args[0], args[1]);
	}
}
