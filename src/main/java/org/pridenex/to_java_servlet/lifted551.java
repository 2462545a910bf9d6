package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Annotation test for numbering template calls: succeeds, returning the term unchanged, on a
 * CallToDefinedAnno or a CallToRequiredAnno (the calls that control_flow_tcall and
 * control_flow_elemwithcall translate, both reading the TemplateCallNumber).
 */
final class lifted551 extends Strategy 
{ 
  public static final lifted551 instance = new lifted551();

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    // The APPL test must come first, because the casts would throw ClassCastException on a term
    // that is not an application.
    if (term.getTermType() == IStrategoTerm.APPL && (Main._consCallToDefinedAnno_0 == ((IStrategoAppl)term).getConstructor()
        || Main._consCallToRequiredAnno_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    // Any other constructor or term type fails with null.
    return null;
  }
}
