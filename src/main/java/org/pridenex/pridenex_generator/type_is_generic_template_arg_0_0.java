/*
 * Checks a sort name against the generic type arguments of the enclosing template. It finds the
 * template with InTemplate, reads its type arguments, strips their annotations and searches them
 * top-down for a subterm equal to the stripped name. Each missing step leads to failure: not a
 * SimpleSort, no template, no type arguments, or no match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds on SimpleSort(x) inside a template whose generic type arguments (GenericTypeArgs)
 * name x. Returns the sort; fails otherwise.
 */
public class type_is_generic_template_arg_0_0 extends Strategy 
{ 
  public static type_is_generic_template_arg_0_0 instance = new type_is_generic_template_arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("type_is_generic_template_arg_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The name is stripped of annotations so that match compares it by structure alone against
      // the equally stripped type arguments.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm template = $In$Template_0_0.instance.invoke(context, term);
      // A null template short-circuits, so GenericTypeArgs is only asked when InTemplate
      // succeeded.
      IStrategoTerm typeArgs = template == null ? null : $Generic$Type$Args_0_0.instance.invoke(context, template);
      // oncetd stops at the first subterm IsName accepts, and a search without a hit returns null,
      // which fails the whole strategy.
      if (typeArgs != null && oncetd_1_0.instance.invoke(context, strip_annos_0_0.instance.invoke(context, typeArgs), new IsName(name)) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * A predicate strategy that captures the name, succeeding with the visited term when it matches
   * structurally and failing otherwise.
   */
  private static final class IsName extends Strategy
  {
    final IStrategoTerm name;

    IsName(IStrategoTerm name) { this.name = name; }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return term.match(name) ? term : null;
    }
  }
}
