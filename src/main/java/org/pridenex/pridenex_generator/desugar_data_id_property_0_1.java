package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_1_0;

/**
 * Desugars the identifying property of entity x once: Property(name, kind, sort, annos) annotated
 * (id) (lifted1033) and not yet desugared (lifted1034) gets the IdPropertyFunctionDesugarDone
 * annotation; its lookup functions are declared by extract_entity_id_0_1. Fails on any other
 * term.
 */
public class desugar_data_id_property_0_1 extends Strategy 
{ 
  public static desugar_data_id_property_0_1 instance = new desugar_data_id_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  { 
    ITermFactory factory = context.getFactory();
    context.push("desugar_data_id_property_0_1");
    // The annotations must be a list in which lifted1033 finds a match (the id mark) and
    // lifted1034 finds none (not yet desugared).
    if (term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(3).getTermType() == IStrategoTerm.LIST
        && fetch_1_0.instance.invoke(context, term.getSubterm(3), lifted1033.instance) != null
        && fetch_1_0.instance.invoke(context, term.getSubterm(3), lifted1034.instance) == null)
    {
      // The done mark goes in front of the existing annotations. On the next visit lifted1034
      // finds it, so the rule cannot apply to the same property again.
      IStrategoList annos = factory.makeListCons(factory.makeAppl(Main._consIdPropertyFunctionDesugarDone_0), (IStrategoList)term.getSubterm(3));
      // Name, kind and sort are kept, and the term's own annotations are copied onto the rebuilt
      // property.
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consProperty_4, term.getSubterm(0), term.getSubterm(1), term.getSubterm(2), annos), term.getAnnotations());
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
