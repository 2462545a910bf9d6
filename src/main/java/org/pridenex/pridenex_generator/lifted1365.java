/*
 * Converts one declaration to CSS by trying styledeclaration_to_css_0_0 first and
 * generic_declaration_to_css_0_0 only when that fails, so the first form wins. Null comes back
 * only if both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1365 extends Strategy 
{ public static final lifted1365 instance = new lifted1365();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm result = styledeclaration_to_css_0_0.instance.invoke(context, term);
if (result == null){
result = generic_declaration_to_css_0_0.instance.invoke(context, term);
if (result == null) return null;
}
return result;
 }
}
