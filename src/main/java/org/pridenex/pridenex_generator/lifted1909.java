/*
 * Renames one identifier term by trying four strategies in order on the same input, returning the
 * first success. The string "this" is never renamed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1909 extends Strategy 
{ public static final lifted1909 instance = new lifted1909();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm original;
original = term;
// A string equal to "this" skips the whole chain and is returned unchanged. Any other term, string
// or not, enters the chain.
if (term.getTermType() != IStrategoTerm.STRING || !"this".equals(((IStrategoString)term).stringValue()))
{ 
{ IStrategoTerm current = original;
// Every attempt restarts from original, so a failed strategy leaves no partial result.
// $Exclude$From$Var$Renaming_0_0 wins over all renaming rules.
original = current;
term = $Exclude$From$Var$Renaming_0_0.instance.invoke(context, current);
}
if (term == null)
{ IStrategoTerm current = original;
original = current;
term = rename_template_def_id_0_0.instance.invoke(context, current);
}
if (term == null)
{ IStrategoTerm current = original;
original = current;
term = rename_template_call_id_0_0.instance.invoke(context, current);
}
if (term == null)
{ 
IStrategoTerm current = original;
original = current;
term = use_existing_renaming_0_0.instance.invoke(context, current);
}
// Fails only when all four strategies fail.
if (term == null)
return null;
}
return term;
}
}
