package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on Property(n, a, t, annos) whose annotations still lack the marker
 * AllowedAnnotationFunctionGenerated, i.e. whose allowed annotation has not been turned into a
 * function yet. Returns the property; anything else fails.
 */
public class not_translated_allowed_anno_0_0 extends Strategy
{
  public static not_translated_allowed_anno_0_0 instance = new not_translated_allowed_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("not_translated_allowed_anno_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProperty_4 != ((IStrategoAppl)term).getConstructor())
        break;
      // The fourth subterm holds the annotation list. If it is not a list, the property is not a
      // candidate.
      IStrategoTerm annos = term.getSubterm(3);
      // Once the marker is present, this fails, so each property's function is generated at most
      // once. For example, a property whose annotations include the marker fails.
      if(annos.getTermType() != IStrategoTerm.LIST || all_properties_0_0.contains((IStrategoList)annos, Main.constAllowedAnnotationFunctionGenerated0))
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
