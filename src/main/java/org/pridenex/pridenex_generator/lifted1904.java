/*
 * Renames a single identifier term. It tries four strategies in a fixed order, each on the
 * untouched input, and returns the first success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1904 extends Strategy 
{ public static final lifted1904 instance = new lifted1904();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm original;
original = term;
// "this" is left unchanged; other names are renamed by the first applicable rule
if (term.getTermType() != IStrategoTerm.STRING || !"this".equals(((IStrategoString)term).stringValue()))
{ 
{ IStrategoTerm current = original;
// Each attempt restarts from original, so a failed strategy leaves nothing behind. The order sets
// precedence: a term accepted by $Exclude$From$Var$Renaming_0_0 never reaches the rename rules.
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
// Fails only when all four strategies fail. Non-string terms also go through the chain.
if (term == null)
return null;
}
// For the string "this", term is never reassigned and comes back exactly as given.
return term;
}
}
