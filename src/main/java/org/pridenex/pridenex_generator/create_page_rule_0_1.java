package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * Declares an access-control rule for pages, AccessControlRule("page", name, MatchArgs(args, _),
 * check, _): records it as declared, emits the predicate that evaluates its check, and adds the
 * WeaveAccessControlPage rule that puts a check of that predicate into the matching pages. A
 * rule for one page name also adds the WeaveAccessControlInferred rule for navigate links to it.
 * Returns the rule; other rules fail.
 */
public class create_page_rule_0_1 extends Strategy
{
  public static create_page_rule_0_1 instance = new create_page_rule_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env)
  {
    ITermFactory factory = context.getFactory();
    context.push("create_page_rule_0_1");
    do
    {
      // Dynamic rules are found by their key term, so this Define shape decides which lookups find
      // the WeaveAccessControlPage entry.
      IStrategoTerm pageKey = factory.annotateTerm(factory.makeAppl(Main._consDefine_5,
          factory.annotateTerm(factory.makeListCons(Main.const1403, (IStrategoList)Main.const334), Term.checkListAnnos(factory, Main.constCons72)),
          Main.constCons72, Main.constCons72, Main.constCons72, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72));
      // declare fails for a rule of another kind, and so does this strategy.
      IStrategoTerm entry = declare(context, term, env, Main.const4580, Main.const1402, pageKey, Main.const4513);
      if(entry == null)
        break;
      IStrategoTerm name = term.getSubterm(1);
      // Only a string name not ending in Main.const4585 also gets the link rule; any other name
      // gets only the page rule.
      if(name.getTermType() == IStrategoTerm.STRING && !((IStrategoString)name).stringValue().endsWith(((IStrategoString)Main.const4585).stringValue()))
      {
        // navigate(name(..)) links to the page are only shown when its check allows them
        IStrategoTerm linkKey = factory.annotateTerm(factory.makeAppl(Main._consTemplateCall_4, Main.const1516,
            factory.annotateTerm(factory.makeListCons(factory.annotateTerm(factory.makeAppl(Main._consThisCall_2, name, Main.constCons72),
                Term.checkListAnnos(factory, Main.constCons72)), (IStrategoList)Main.const334), Term.checkListAnnos(factory, Main.constCons72)),
            Main.constCons72, Main.const1517), Term.checkListAnnos(factory, Main.constCons72));
        // Copied so that replacing the id does not alter the entry already stored for the page
        // rule; the link entry differs only in its first slot.
        IStrategoTerm[] parts = entry.getAllSubterms().clone();
        parts[0] = Main.const4515;
        // A failure here fails the strategy, but the declared record, the emitted predicate and
        // the page rule stay added.
        if(dr_add_rule_0_3.instance.invoke(context, term, Main.const1515, linkKey, factory.makeTuple(parts)) == null)
          break;
      }
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  /**
   * Shared by the page and template rules: for AccessControlRule(kind, name, MatchArgs(args, _),
   * check, _) records AccessControlRuleDeclared, emits Predicate(pred, vars ++ args, check) and
   * adds to ruleName under key the entry (id, name, matchArgs, [], |args|, env, pred, rule),
   * which it returns. Fails on another kind or when a step fails.
   */
  static IStrategoTerm declare(Context context, IStrategoTerm rule, IStrategoTerm env, IStrategoTerm kind, IStrategoTerm ruleName,
      IStrategoTerm key, IStrategoTerm id)
  {
    ITermFactory factory = context.getFactory();
    // The kind, subterm 0, must match kind, and the arguments, subterm 2, must be MatchArgs.
    if(rule.getTermType() != IStrategoTerm.APPL || Main._consAccessControlRule_5 != ((IStrategoAppl)rule).getConstructor()
        || !rule.getSubterm(0).match(kind))
      return null;
    IStrategoTerm matchArgs = rule.getSubterm(2);
    if(matchArgs.getTermType() != IStrategoTerm.APPL || Main._consMatchArgs_2 != ((IStrategoAppl)matchArgs).getConstructor())
      return null;
    IStrategoTerm args = matchArgs.getSubterm(0);
    // This record is added first and stays even when a later step fails.
    if(dr_add_rule_0_3.instance.invoke(context, rule, Main.const1399, Main.constCons72, factory.makeTuple(new IStrategoTerm[]{Main.const1400, rule})) == null)
      return null;
    // A fresh name per call, so every rule gets its own predicate, even two rules for the same
    // page.
    IStrategoTerm pred = newname_0_0.instance.invoke(context, Main.const1406);
    IStrategoTerm count = length_0_0.instance.invoke(context, args);
    IStrategoTerm substituted = substitute_parent_vars_1_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{Main.constNil0, rule.getSubterm(3)}));
    if(pred == null || count == null || substituted == null || substituted.getTermType() != IStrategoTerm.TUPLE || substituted.getSubtermCount() != 2)
      return null;
    // Parameters are the variables from substitute_parent_vars_1_0 followed by the match
    // arguments, e.g. vars [v] and args [a, b] give [v, a, b].
    IStrategoTerm params = make$Conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{substituted.getSubterm(0),
        factory.annotateTerm(args, Term.checkListAnnos(factory, Main.constNil0))}));
    IStrategoTerm emitted = params == null ? null
        : emit_pridenex_code_0_0.instance.invoke(context, factory.makeAppl(Main._consPredicate_3, pred, params, substituted.getSubterm(1)));
    if(emitted == null)
      return null;
    // Slot order is id, name, matchArgs, [], argument count, env, predicate name, rule;
    // create_page_rule replaces only the id.
    IStrategoTerm entry = factory.makeTuple(new IStrategoTerm[]{id, rule.getSubterm(1), matchArgs, Main.constNil0, count, env, pred, rule});
    if(dr_add_rule_0_3.instance.invoke(context, emitted, ruleName, key, entry) == null)
      return null;
    return entry;
  }
}
