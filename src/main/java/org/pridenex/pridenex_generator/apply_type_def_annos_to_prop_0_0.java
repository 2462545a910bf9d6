/*
 * Runs as one rewrite step inside a do/while(false) block: each failed check breaks out to
 * popOnFailure and a null result, and only the final path pops with popOnSuccess and returns a
 * rebuilt Property. The type name t from SimpleSort(t) is used twice: once for the duplicate check
 * against the existing annotation list, and once for the lookup of annotations to append.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Gives a property of a defined type the annotations of that type definition: Property(n, k,
 * SimpleSort(t), annos) gets the TypeAnnotation entries of t added, marked with
 * TypeAnnotationGenerated(t) so it happens once. Fails when there is nothing to add.
 */
public class apply_type_def_annos_to_prop_0_0 extends Strategy
{
  public static apply_type_def_annos_to_prop_0_0 instance = new apply_type_def_annos_to_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("apply_type_def_annos_to_prop_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProperty_4 != ((IStrategoAppl)term).getConstructor()
          || term.getSubterm(3).getTermType() != IStrategoTerm.LIST)
        break;
      IStrategoTerm sort = term.getSubterm(2);
      if(sort.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)sort).getConstructor())
        break;
      // The marker is built before the lookup so that the same term can be tested for presence and
      // then placed at the head of the new list.
      IStrategoTerm marker = factory.makeAppl(Main._consTypeAnnotationGenerated_1, sort.getSubterm(0));
      if(all_properties_0_0.contains((IStrategoList)term.getSubterm(3), marker))
        break;
      IStrategoTerm annos = bagof_$Type$Annotation_0_0.instance.invoke(context, sort.getSubterm(0));
      // An empty lookup result counts as failure, so a type with no annotations leaves the
      // property unchanged instead of getting a lone marker.
      if(annos == null || annos.getTermType() != IStrategoTerm.LIST || ((IStrategoList)annos).isEmpty())
        break;
      IStrategoTerm all = conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{term.getSubterm(3), annos}));
      if(all == null)
        break;
      // The new list is the marker, then the old annos, then the type's annos: [A] with [B, C]
      // gives [TypeAnnotationGenerated(t), A, B, C]. The term annotations of the input are kept.
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consProperty_4, term.getSubterm(0), term.getSubterm(1), sort,
          factory.makeListCons(marker, (IStrategoList)all)), term.getAnnotations());
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
