/*
 * Matches a pair whose second element is GenericSort("EntityTypeNamed", [x]), then calls
 * aux_$Inject$Type_0_2 with the pair's first element, the single type argument x and the whole
 * sort term; every failed check, or a null from that call, leaves the result null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2342 extends Strategy
{ 
public static final lifted2342 instance = new lifted2342();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
IStrategoTerm tuple = term;
if(tuple.getTermType()==IStrategoTerm.TUPLE&&tuple.getSubtermCount()==2) {
IStrategoTerm cons=tuple.getSubterm(0);
IStrategoTerm sort = tuple.getSubterm(1);
if(sort.getTermType()==IStrategoTerm.APPL) {
if(Main._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor()) {
IStrategoTerm sortName = sort.getSubterm(0);
if(sortName.getTermType()==IStrategoTerm.STRING) {
// The name test is exact and case-sensitive, so a sort named "entityTypeNamed" does not match.
if("EntityTypeNamed".equals(((IStrategoString)sortName).stringValue())) {
IStrategoTerm args = sort.getSubterm(1);
if(args.getTermType()==IStrategoTerm.LIST) {
// An empty argument list fails here, and the tail test below rejects two or more arguments, so
// only exactly one argument gets through.
if(!((IStrategoList)args).isEmpty()) {
IStrategoTerm x=((IStrategoList)args).head();
IStrategoTerm xs=((IStrategoList)args).tail();
if(xs.getTermType()==IStrategoTerm.LIST) {
if(((IStrategoList)xs).isEmpty()) {
IStrategoTerm p=sort;
IStrategoTerm injected = aux_$Inject$Type_0_2.instance.invoke(context, cons, x, p);
if (injected!=null){
result = injected;
}

}

}

}

}

}

}

}

}

}
return result;
}
}
