<%@include file="cap.jspf"%>
<form action="AltaLocal?action=alta_local&clients=1&zones=1" method="post">
tipus <select name="tipus"><option>polivalent<option>botiga_magatzem<option>oficina<option>immoble</select><br>
propietari <select name="idPropietari"><c:forEach items="${clients}" var="c"><c:if test="${c.propietari}"><option value="${c.idClient}"><c:out value="${c.nomCognoms}"/></c:if></c:forEach></select><br>
zona <select name="idZona"><c:forEach items="${zones}" var="z"><option value="${z.idZona}">${z.descripcio}</c:forEach></select><br>
<c:forTokens items="adresa,restriccions,caracteristiques,superficie,preu,volum,caracteristiquesPolivalents" delims="," var="camp">
${camp} <input name="${camp}"><br>
</c:forTokens>
<input type="submit" value="Desar">
</form>
${local.error}<c:if test="${!empty local.codiLocal}">Codi del local: ${local.codiLocal}</c:if>
