/*
 * Wraps lifted1440 in try_1_0, so if inlining fails the input term comes back unchanged instead of
 * failing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1439 extends Strategy 
{ 
TermReference entityRef;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
Strategy inlineStrategy = null;
// Each call builds a fresh lifted1440 that shares this entityRef object, so it sees whatever value
// the reference holds when it runs.
inlineStrategy = new lifted1440();
((lifted1440)inlineStrategy).entityRef = entityRef;
term = try_1_0.instance.invoke(context, term, inlineStrategy);
if(term == null) return null;
return term;
}
}
