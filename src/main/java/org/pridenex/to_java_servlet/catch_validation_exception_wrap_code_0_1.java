package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Wraps the statements that store or check an input in a try block whose catch records a thrown
 * ValidationException like a failed validation: [try { stms } catch (ValidationException ve) {
 * addValidationException(ve); }]. The template call's properties (the term argument) do not change
 * the wrapper.
 */
public class catch_validation_exception_wrap_code_0_1 extends Strategy 
{ 
  public static catch_validation_exception_wrap_code_0_1 instance = new catch_validation_exception_wrap_code_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm properties)
  {
    ITermFactory f = context.getFactory();
    context.push("catch_validation_exception_wrap_code_0_1");
    // Only a list of statements is accepted. Any other term fails before anything is built.
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // The cast needs constNil0 to be a list term. The input list becomes the Block's only child,
    // and the result is always a one-element list.
    IStrategoTerm result = f.makeListCons(f.makeAppl(Main._consTry_2, f.makeAppl(Main._consBlock_1, term), Main.const8010),
      (IStrategoList)Main.constNil0);
    context.popOnSuccess();
    return result;
  }
}
