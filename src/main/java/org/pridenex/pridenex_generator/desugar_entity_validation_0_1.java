package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Desugars an entity-level validation, ValidateEntity(check, message), in the list of the entity's
 * body elements: each property whose name check uses (as Var(name) or FieldAccess(_, name)) gets
 * ValidateAnno(check, message) (desugar_entity_validation_helper), and the ValidateEntity element
 * leaves the list. Fails on a non-list, another validation term, or when check uses no property
 * of the list (the validation would be lost).
 */
public class desugar_entity_validation_0_1 extends Strategy
{
  public static desugar_entity_validation_0_1 instance = new desugar_entity_validation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm validation)
  {
    ITermFactory factory = context.getFactory();
    context.push("desugar_entity_validation_0_1");
    java.util.List<IStrategoTerm> elements = new java.util.ArrayList<IStrategoTerm>();
    boolean placed = false;
    // Both a list and a ValidateEntity validation are required. Otherwise placed stays false and
    // the call fails.
    if(term.getTermType() == IStrategoTerm.LIST && validation.getTermType() == IStrategoTerm.APPL
      && Main._consValidateEntity_2 == ((IStrategoAppl)validation).getConstructor())
    {
      IStrategoTerm check = validation.getSubterm(0);
      // Collects every name that check uses through Var or FieldAccess, stripped of annotations so
      // they compare equal to property names.
      IStrategoTerm names = strip_annos_0_0.instance.invoke(context, collect_all_1_0.instance.invoke(context, check, UsedName.instance));
      for(IStrategoTerm element : term.getAllSubterms())
      {
        // Every element equal to the validation is dropped, including any duplicates of it.
        if(element.match(validation))
          continue;
        // If collecting the names failed, no element is annotated, and the call fails.
        IStrategoTerm annotated = names == null ? null
          : desugar_entity_validation_helper_0_3.instance.invoke(context, element, check, validation.getSubterm(1), names);
        // One annotated property is enough for success. Elements the helper rejects are kept
        // unchanged.
        placed |= annotated != null;
        elements.add(annotated != null ? annotated : element);
      }
    }
    // When no property took the check, failing keeps the ValidateEntity element in the list
    // instead of losing it.
    if(!placed)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The list's own annotations carry over to the new list.
    return factory.annotateTerm(factory.makeList(elements), term.getAnnotations());
  }

  /** Var(name) or FieldAccess(_, name) -> name; fails on other terms. */
  private static final class UsedName extends Strategy
  {
    static final UsedName instance = new UsedName();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(c == Main._consVar_1)
        return term.getSubterm(0);
      if(c == Main._consFieldAccess_2)
        return term.getSubterm(1);
      return null;
    }
  }
}
