/*
 * Walks the annotation list of a Property term, and for each InverseAnno whose named entity has no
 * such property in the type lookup, records an error naming that property on the Property through
 * add_error. Every annotation is checked, so one property can get several errors. It succeeds with
 * the unchanged property when any error was recorded, and fails otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports an inverse annotation InverseAnno(entity, property) on a property whose named inverse
 * property does not exist in that entity. The term argument is the owning entity. Fails when every
 * inverse exists.
 */
public class check_property_inverse_annos_0_1 extends Strategy
{
  public static check_property_inverse_annos_0_1 instance = new check_property_inverse_annos_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm owner)
  {
    ITermFactory factory = context.getFactory();
    context.push("check_property_inverse_annos_0_1");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProperty_4 != ((IStrategoAppl)term).getConstructor()
          || term.getSubterm(3).getTermType() != IStrategoTerm.LIST)
        break;
      boolean reported = false;
      for(IStrategoList annos = (IStrategoList)term.getSubterm(3); !annos.isEmpty(); annos = annos.tail())
      {
        IStrategoTerm anno = annos.head();
        // The lookup uses the entity and property named inside the annotation, and a null type
        // means the inverse property is missing. Other annotations are skipped.
        if(anno.getTermType() == IStrategoTerm.APPL && Main._consInverseAnno_2 == ((IStrategoAppl)anno).getConstructor()
            && $Type$Of$Property_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{anno.getSubterm(0), anno.getSubterm(1)})) == null)
          reported |= add_error_0_1.instance.invoke(context, term, factory.makeList(new IStrategoTerm[]{Main.const4538, anno.getSubterm(1)})) != null;
      }
      // A property with no annotations, or only valid inverses, fails here.
      if(!reported)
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
