/*
 * Takes the term snd_0_0 extracts from the input, conses it onto the list from $Temp$File$Pool_0_0
 * and records the extended list through dr_set_rule_0_3, then returns the list it extended.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted868 extends Strategy 
{    public static final lifted868 instance = new lifted868();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
IStrategoTerm file = null;
IStrategoTerm pool = null;
IStrategoTerm new_term = null;
IStrategoTerm key = null;
IStrategoTerm value = null;
term = snd_0_0.instance.invoke(context, term);
if (term == null) return null;
file = term;
term = debug_1_0.instance.invoke(context, term, lifted869.instance);
if (term == null) return null;
term = $Temp$File$Pool_0_0.instance.invoke(context, term);
// If $Temp$File$Pool_0_0 fails, the pool falls back to editor.constNil0.
if (term == null) term = editor.constNil0;
pool = term;
// A pool that is not a list makes the strategy fail.
IStrategoList tail = Term.checkListTail(pool);
if (tail == null) return null;
term = factory.makeListCons(file, tail);
new_term = term;
key = editor.const353;
value = editor.constCons0;
term = factory.makeTuple(new IStrategoTerm[]{editor.const354, new_term});
// Passes editor.const353 as the rule name and editor.constCons0 as the key; for example, pool
// ["a"] with extracted "b" stores (editor.const354, ["b", "a"]).
term = dr_set_rule_0_3.instance.invoke(context, new_term, key, value, term);
if (term == null) return null;
// yields the pool as it was before the file was added
term = pool;
return term;
}

}
