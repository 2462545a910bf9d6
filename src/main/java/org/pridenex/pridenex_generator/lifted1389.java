/*
 * Runs i_655 first. If it fails, $Snd_0_0 takes the second component of a pair input, and the
 * strategy fails only when neither succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Snd_0_0;

final class lifted1389 extends Strategy 
{ Strategy i_655;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm result = i_655.invoke(context, term);
if (result == null){
result = $Snd_0_0.instance.invoke(context, term);
if (result == null) return null;
}
return result;
 }
}
