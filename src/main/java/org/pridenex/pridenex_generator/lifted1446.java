/*
 * Joins Main.const1445 and the current term into one string with concat_strings_0_0. It then wraps
 * that string as the only child of a Main._consVar_1 application and returns it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

@SuppressWarnings("all") final class lifted1446 extends Strategy {
public static final lifted1446 instance = new lifted1446();
@Override
public  IStrategoTerm invoke(Context context, IStrategoTerm traversal_term) {
IStrategoTerm t;
t = traversal_term;
// This builds the two-element list [Main.const1445, term] in that order, so the constant comes
// first in the joined string.
t = context.getFactory().makeListCons(Main.const1445,context.getFactory().makeListCons(t, (IStrategoList)Main.constNil0));
t = concat_strings_0_0.instance.invoke(context, t);
// If concat_strings fails, nothing is built and the strategy fails.
if(t == null) return null;
t = context.getFactory().makeAppl(Main._consVar_1, t);
return t;
}
}
