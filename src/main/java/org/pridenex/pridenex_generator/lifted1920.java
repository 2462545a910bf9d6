/*
 * Ignores its input and always succeeds with Main.const1856. lifted1919 passes it to pp_aterm_1_0
 * as a strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1920 extends Strategy 
{ public static final lifted1920 instance = new lifted1920();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
return Main.const1856;
}
}
