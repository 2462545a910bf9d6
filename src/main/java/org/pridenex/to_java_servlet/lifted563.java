/*
 * Rewrites one kind of TemplateCall into another: when the name subterm is the string checked
 * below, it keeps the second and third subterms, puts Main.const303 in the name slot and wraps the
 * term held in n_121 in a TemplateBody as the last child. Any other input, or an empty n_121,
 * makes the strategy fail with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted563 extends Strategy 
{ TermReference n_121;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm arg0)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm c_Cons = null;
    IStrategoTerm svar_Cons_name = null;
    IStrategoTerm svar_Cons_arg = null;
    IStrategoTerm result = arg0;
    // The reference is checked before the input is inspected, so an unset n_121 fails the rewrite
    // even on a matching call.
    if (!(n_121.value != null))
    { return null; }
    c_Cons = result;
    // Only matches a validatedInput template call; its body is replaced by the referenced term
    if (!(c_Cons.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)c_Cons).getConstructor() == Main._consTemplateCall_4 ? 
    ((svar_Cons_name = c_Cons.getSubterm(0)) != null &&
    (svar_Cons_arg = c_Cons.getSubterm(2)) != null &&
    svar_Cons_name.getTermType() == IStrategoTerm.STRING &&
    "validatedInput".equals(((IStrategoString)svar_Cons_name).stringValue())) : false) : false))
    { return null; }

    // For example, TemplateCall("validatedInput", a, b, old) becomes TemplateCall(const303, a, b,
    // TemplateBody(n)), so the input's fourth child is dropped and only the second and third
    // survive.
    result = termFactory.makeAppl(Main._consTemplateCall_4, Main.const303, c_Cons.getSubterm(1), svar_Cons_arg, 
    termFactory.makeAppl(Main._consTemplateBody_1, n_121.value));
    return result;
  }

}
