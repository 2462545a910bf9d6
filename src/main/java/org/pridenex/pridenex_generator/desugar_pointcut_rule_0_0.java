package org.pridenex.pridenex_generator;

import org.pridenex.pridenex_front.rename_var_0_2;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Desugars an access-control rule on a pointcut, AccessControlRule("pointcut", p, MatchArgs(args,
 * _), check, nested), into the list of the rules of the pointcut declared as p with that many
 * arguments (AccessControlPointcuts): for each element (kind, name, matchArgs, ...) of its body,
 * AccessControlRule(kind, name, matchArgs, check, nested), where the rule's argument variables
 * are renamed to the pointcut's formal arguments in check and nested. Fails on any other term or
 * when no such pointcut is declared.
 */
public class desugar_pointcut_rule_0_0 extends Strategy
{
  public static desugar_pointcut_rule_0_0 instance = new desugar_pointcut_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("desugar_pointcut_rule_0_0");
    IStrategoTerm result = null;
    IStrategoTerm matchArgs;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAccessControlRule_5 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).match(Main.const6003) && (matchArgs = term.getSubterm(2)).getTermType() == IStrategoTerm.APPL
      && Main._consMatchArgs_2 == ((IStrategoAppl)matchArgs).getConstructor())
    {
      IStrategoTerm args = matchArgs.getSubterm(0);
      // Key is (name without annotations, argument count): a pointcut p used with two arguments
      // gives (p, 2), so a pointcut of the same name with another arity never matches.
      IStrategoTerm key = factory.makeTuple(strip_annos_0_0.instance.invoke(context, term.getSubterm(1)), factory.makeInt(args.getSubtermCount()));
      IStrategoTerm pointcuts = bagof_$Access$Control$Pointcuts_0_0.instance.invoke(context, key);
      // Only the first pointcut in the bag is used. A failed or empty bag fails the strategy.
      IStrategoTerm pointcut = pointcuts == null || pointcuts.getSubtermCount() == 0 ? null : pointcuts.getSubterm(0);
      // The pointcut must be a triple whose second element, the formal arguments, has exactly as
      // many entries as the rule passes.
      if(pointcut != null && pointcut.getSubtermCount() == 3 && pointcut.getSubterm(1).getSubtermCount() == args.getSubtermCount())
      {
        IStrategoTerm check = term.getSubterm(3);
        IStrategoTerm nested = term.getSubterm(4);
        // The loop stops once a rename fails. The null is then caught below and fails the whole
        // rule.
        for(int i = 0; i < args.getSubtermCount() && check != null && nested != null; i++)
        {
          IStrategoTerm from = args.getSubterm(i), to = pointcut.getSubterm(1).getSubterm(i);
          // An argument or formal without subterms has no variable to rename and is skipped rather
          // than failing.
          if(from.getSubtermCount() == 0 || to.getSubtermCount() == 0)
            continue;
          check = rename_var_0_2.instance.invoke(context, check, from.getSubterm(0), to.getSubterm(0));
          // nested is renamed only when check was; either one being null ends the loop.
          nested = check == null ? null : rename_var_0_2.instance.invoke(context, nested, from.getSubterm(0), to.getSubterm(0));
        }
        java.util.List<IStrategoTerm> rules = new java.util.ArrayList<IStrategoTerm>();
        // An empty pointcut body yields an empty list, which still counts as success.
        for(IStrategoTerm element : pointcut.getSubterm(2).getAllSubterms())
        {
          // A failed rename, or a body element with fewer than three subterms, discards the whole
          // list, so no partial expansion is returned.
          if(check == null || nested == null || element.getSubtermCount() < 3)
          {
            rules = null;
            break;
          }
          rules.add(factory.makeAppl(Main._consAccessControlRule_5, element.getSubterm(0), element.getSubterm(1), element.getSubterm(2), check, nested));
        }
        if(rules != null)
          result = factory.makeList(rules);
      }
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
