<%@include file="cap.jspf"%>
<% request.setAttribute("clients", syvenia.CarregaAction.clients()); %>
<c:set var="llogaters" value="${param.clients == 'llogaters'}"/>
<table>
<c:forEach items="${clients}" var="c"><c:if test="${llogaters ? c.llogater : c.propietari}">
<tr><td><c:out value="${c.nomCognoms}"/></td><td><c:out value="${c.nif}"/></td><td><c:out value="${c.telefon}"/></td>
<c:if test="${llogaters}"><td>${c.tipusLocal}</td><td>zona ${c.idZona}</td><td>${c.superficieMinima} m2</td></c:if>
<c:if test="${!llogaters}"><td>${c.localsEnPosesio} locals</td></c:if></tr>
</c:if></c:forEach>
</table>
