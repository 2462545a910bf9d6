/*
 * Works like the page weaving step, but it keeps the template modifiers passed in as mods and uses
 * Main.const4583 as the marker template name. The entry test and the predicate call come from
 * aux_$Weave$Access$Control$Page_0_5.check.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies one WeaveAccessControlTemplate entry (id Main.const4514) to a template Define: when the
 * rule covers the template, the elements get the marker actemplatecheck(Var(pred), pred(args)),
 * annotated with the rule, in front. Fails otherwise.
 */
public class aux_$Weave$Access$Control$Template_0_6 extends Strategy
{
  public static aux_$Weave$Access$Control$Template_0_6 instance = new aux_$Weave$Access$Control$Template_0_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mods, IStrategoTerm name, IStrategoTerm args, IStrategoTerm targs, IStrategoTerm elements, IStrategoTerm define)
  {
    ITermFactory factory = context.getFactory();
    context.push("aux_WeaveAccessControlTemplate_0_6");
    do
    {
      IStrategoTerm call = aux_$Weave$Access$Control$Page_0_5.check(context, term, Main.const4514, name, args);
      // A non-list elements term also fails, since the marker is consed onto it as an
      // IStrategoList.
      if(call == null || elements.getTermType() != IStrategoTerm.LIST)
        break;
      // The marker is TemplateCall(const4583, [Var(slot 6), call], [], TemplateBody) with an empty
      // argument list, annotated with slot 7 of the entry.
      IStrategoTerm marker = factory.annotateTerm(factory.makeAppl(Main._consTemplateCall_4, Main.const4583,
          factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consVar_1, term.getSubterm(6)), call}), Main.constNil0, Main.constTemplateBody0),
          factory.makeList(new IStrategoTerm[]{term.getSubterm(7)}));
      // Only the element list changes, and the Define's own annotations are copied onto the
      // rebuilt term.
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consDefine_5, mods, name, args, targs,
          factory.makeListCons(marker, (IStrategoList)elements)), define.getAnnotations());
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
