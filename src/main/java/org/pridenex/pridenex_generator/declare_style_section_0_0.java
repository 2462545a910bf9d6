/*
 * Walks the definitions of a style section top-down and declares every style definition it meets.
 * The section term is returned unchanged, since the inner strategy returns each definition as it
 * was.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Declares the style definitions of a style section, StyleSection(name, definitions)
 * (declare_style_definition_0_0 wherever it applies). Returns the section; fails on any other
 * term.
 */
public class declare_style_section_0_0 extends Strategy 
{ 
  public static declare_style_section_0_0 instance = new declare_style_section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("declare_style_section_0_0");
    // Only subterm 1, the definitions, is traversed, so the section name is never visited.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consStyleSection_2 == ((IStrategoAppl)term).getConstructor()
        && alltd_1_0.instance.invoke(context, term.getSubterm(1), DeclareDefinition.instance) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Wraps the definition check as a Strategy so that alltd can call it. Where it fails, including
   * on a StyleDefinition that could not be declared, alltd descends into that term's subterms
   * instead.
   */
  private static final class DeclareDefinition extends Strategy
  {
    static final DeclareDefinition instance = new DeclareDefinition();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return term.getTermType() == IStrategoTerm.APPL && Main._consStyleDefinition_2 == ((IStrategoAppl)term).getConstructor()
        && declare_style_definition_0_0.instance.invoke(context, term) != null ? term : null;
    }
  }
}
