/*
 * Does one rewrite step by left choice: once_$Add$Style$Section_0_0 first, then
 * once_$Add$Style$Def_0_0, then once_$Add$Style$Decl_0_0. The first success is returned, and null
 * comes back only when all three fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1384 extends Strategy 
{ public static final lifted1384 instance = new lifted1384();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm result = once_$Add$Style$Section_0_0.instance.invoke(context, term);
if (result == null){
result = once_$Add$Style$Def_0_0.instance.invoke(context, term);
if (result == null){
result = once_$Add$Style$Decl_0_0.instance.invoke(context, term);
if (result == null) return null;
}
}
return result;
 }
}
