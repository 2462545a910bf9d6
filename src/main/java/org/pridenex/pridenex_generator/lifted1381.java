/*
 * alltd_1_0 walks the input top-down, running gather_rename_rules_0_0 and descending only where it
 * fails. The walked term then goes to rename_layout_0_0, and a failure in either step returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted1381 extends Strategy 
{ public static final lifted1381 instance = new lifted1381();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm gathered = alltd_1_0.instance.invoke(context, term, gather_rename_rules_0_0.instance);
if (gathered == null) return null;
IStrategoTerm result = rename_layout_0_0.instance.invoke(context, gathered);
if (result == null) return null;
return result;
 }
}
