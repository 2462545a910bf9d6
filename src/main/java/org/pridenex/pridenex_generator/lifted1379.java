/*
 * Tries the strategy held in m_651 and, if it fails, falls back to $Snd_0_0, so a pair input
 * yields its second component. The result is null only if both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Snd_0_0;

final class lifted1379 extends Strategy 
{ Strategy m_651;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm result = m_651.invoke(context, term);
if (result == null){
result = $Snd_0_0.instance.invoke(context, term);
if (result == null) return null;
}
return result;
 }
}
