/*
 * Recursively flattens a variable or field path into one string term. Each FieldAccess level
 * recurses into its receiver through invoke, so every level pushes and pops its own frame. Each
 * level then appends "_" and its field name. If the innermost expression is not a Var holding a
 * string, every level above it fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of a variable or property path: Var(x) -> "x", FieldAccess(e, f) -> name of e + "_" + f
 * (for example user.address.city -> "user_address_city"). Other expressions fail.
 */
public class get_expr_name_0_0 extends Strategy 
{ 
  public static get_expr_name_0_0 instance = new get_expr_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_expr_name_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      result = term.getSubterm(0);
    // Both tests run, but a term has only one constructor, so at most one branch sets result.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFieldAccess_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(1).getTermType() == IStrategoTerm.STRING)
    {
      // Trace for FieldAccess(FieldAccess(Var("user"), "address"), "city"): the innermost call
      // gives "user", the next "user_address", and this one "user_address_city".
      IStrategoTerm inner = invoke(context, term.getSubterm(0));
      // Casting inner is sound because each successful call returns a string term.
      if(inner != null)
        result = context.getFactory().makeString(((IStrategoString)inner).stringValue() + "_"
          + ((IStrategoString)term.getSubterm(1)).stringValue());
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
