package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies one WeaveAccessControlPage entry (id Main.const4513) to a page Define: when the rule
 * name covers the page name and the page has the rule arguments, the page elements get the
 * marker acpagecheck(Var(pred), pred(args)), annotated with the rule, in front. Fails otherwise.
 */
public class aux_$Weave$Access$Control$Page_0_5 extends Strategy
{
  public static aux_$Weave$Access$Control$Page_0_5 instance = new aux_$Weave$Access$Control$Page_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm args, IStrategoTerm targs, IStrategoTerm elements, IStrategoTerm define)
  {
    ITermFactory factory = context.getFactory();
    context.push("aux_WeaveAccessControlPage_0_5");
    do
    {
      // check expects the entry layout (id, ruleName, matchArgs, options, count, env, pred, rule).
      // Any other shape fails here.
      IStrategoTerm call = check(context, term, Main.const4513, name, args);
      if(call == null)
        break;
      // Subterm 6 becomes Var(pred) ahead of the predicate call. Subterm 7, the rule, annotates
      // the marker.
      IStrategoTerm marker = factory.annotateTerm(factory.makeAppl(Main._consTemplateCall_4, Main.const4582,
          factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consVar_1, term.getSubterm(6)), call}), Main.constNil0, Main.constTemplateBody0),
          factory.makeList(new IStrategoTerm[]{term.getSubterm(7)}));
      // The page keeps its first subterm and its annotations. Only the element list gains the
      // marker in front.
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consDefine_5, define.getSubterm(0), name, args, targs,
          factory.makeListCons(marker, (IStrategoList)elements)), define.getAnnotations());
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  /**
   * For an entry (id, ruleName, matchArgs, options, count, env, pred, rule) that applies to name
   * and args, the call pred(x1, .., xcount) of the rule's predicate on the first count arguments
   * (Arg or expression); null when the entry has another id, the name does not match (a rule
   * name ending in the wildcard matches every name with that prefix) or there are too few args.
   */
  static IStrategoTerm check(Context context, IStrategoTerm entry, IStrategoTerm id, IStrategoTerm name, IStrategoTerm args)
  {
    ITermFactory factory = context.getFactory();
    // count must be an int, because it is cast at 484, and args must be a list, because it is
    // walked below.
    if(entry.getTermType() != IStrategoTerm.TUPLE || entry.getSubtermCount() != 8 || !id.match(entry.getSubterm(0))
        || args.getTermType() != IStrategoTerm.LIST || entry.getSubterm(4).getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm ruleName = entry.getSubterm(1);
    String wildcard = ((IStrategoString)Main.const4585).stringValue();
    // The exact match is tried first. Prefix matching is tried only when both the rule name and
    // the name are strings.
    boolean covers = ruleName.match(name);
    if(!covers && ruleName.getTermType() == IStrategoTerm.STRING && name.getTermType() == IStrategoTerm.STRING)
    {
      String pattern = ((IStrategoString)ruleName).stringValue();
      // The wildcard suffix is cut off, and the rest must be a prefix of the name. With wildcard
      // w, pattern "editw" covers "edit" and "editUser". A pattern that is just w covers every
      // name. A pattern without w covers only an equal name.
      covers = pattern.endsWith(wildcard) && ((IStrategoString)name).stringValue().startsWith(pattern.substring(0, pattern.length() - wildcard.length()));
    }
    int count = ((IStrategoInt)entry.getSubterm(4)).intValue();
    // Arguments beyond count are ignored; fewer than count fail. A count of 0 gives pred() with no
    // arguments.
    if(!covers || ((IStrategoList)args).size() < count)
      return null;
    IStrategoTerm[] actuals = new IStrategoTerm[count];
    IStrategoList rest = (IStrategoList)args;
    // The first count arguments are taken in order.
    for(int i = 0; i < count; i++, rest = rest.tail())
    {
      IStrategoTerm arg = rest.head();
      // A formal Arg(name, type) becomes Var(name), so the predicate sees the parameter's value.
      // Actual expressions from call sites pass unchanged. For example, count 2 with [Arg("u", T),
      // Arg("p", T2), Arg("x", T3)] gives pred(Var("u"), Var("p")).
      actuals[i] = arg.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)arg).getConstructor()
          ? factory.makeAppl(Main._consVar_1, arg.getSubterm(0)) : arg;
    }
    // Subterm 6 of the entry names the predicate to call.
    return factory.makeAppl(Main._consThisCall_2, entry.getSubterm(6), factory.makeList(actuals));
  }
}
