package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * For a property name of entity x annotated (inverse = E.p): records for each InverseAnno(E, p)
 * that E.p is the inverse side of x.name (declare_inverse_anno, CreateInverseSlaveAnno), so the
 * other property can be annotated as its slave. Returns the property; fails when it has no
 * inverse annotation.
 */
public class desugar_inverse_property_0_1 extends Strategy 
{ 
  public static desugar_inverse_property_0_1 instance = new desugar_inverse_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  { 
    context.push("desugar_inverse_property_0_1");
    boolean declared = false;
    // Property and DerivedProperty both keep their annotations in subterm 3.
    if (term.getTermType() == IStrategoTerm.APPL && (Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()
        || Main._consDerivedProperty_5 == ((IStrategoAppl)term).getConstructor()))
    {
      // declared starts true and is ANDed with each declaration, so a single failing InverseAnno
      // fails the whole property.
      declared = true;
      boolean inverse = false;
      // Every InverseAnno is declared, not just the first; the loop does not stop early on a
      // failure. Other annotations are ignored.
      for (IStrategoTerm anno : term.getSubterm(3).getAllSubterms())
        if (anno.getTermType() == IStrategoTerm.APPL && Main._consInverseAnno_2 == ((IStrategoAppl)anno).getConstructor())
        {
          inverse = true;
          declared &= declare_inverse_anno_0_2.instance.invoke(context, anno, x, term.getSubterm(0)) != null;
        }
      // A property without any InverseAnno fails, so it is not reported as rewritten.
      declared &= inverse;
    }
    if (!declared)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The property is returned unchanged; the effect lies only in the recorded rules.
    return term;
  }
}
