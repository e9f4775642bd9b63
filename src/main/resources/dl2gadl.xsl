<?xml version="1.0" encoding="UTF-8"?>
<!-- Maps a WSDL 1.1 description (DL) to GA-DL: its name and each port type operation with its messages. -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:wsdl="http://schemas.xmlsoap.org/wsdl/" exclude-result-prefixes="wsdl">
	<xsl:output method="xml" indent="yes"/>

	<xsl:template match="/wsdl:definitions">
		<gadl name="{@name}">
			<xsl:for-each select="wsdl:portType/wsdl:operation">
				<operation name="{@name}">
					<xsl:for-each select="wsdl:input | wsdl:output">
						<xsl:element name="{local-name()}">
							<xsl:attribute name="message" select="replace(@message, '^.*:', '')"/>
						</xsl:element>
					</xsl:for-each>
				</operation>
			</xsl:for-each>
		</gadl>
	</xsl:template>
</xsl:stylesheet>
