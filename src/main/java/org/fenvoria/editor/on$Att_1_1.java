/*
 * Rewrites a term that has exactly two arguments. It keeps the constructor and first argument and
 * maps a lifted strategy, built from s_772 and b_772, over the second argument, which must be a
 * list. Three alternatives are tried in order, each with its own lifted strategy class, and each
 * later one starts again from the original input. The strategy fails only when the third
 * alternative fails, and every exit pops the frame pushed as onAtt_1_1.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class on$Att_1_1 extends Strategy
{ 
  public static on$Att_1_1 instance = new on$Att_1_1();

  /**
   * b_772 is wrapped once in a TermReference so all three lifted strategies receive the same
   * holder, while s_772 is passed to them as it is.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_772, IStrategoTerm ref_b_772)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference b_772 = new TermReference(ref_b_772);
    context.push("onAtt_1_1");
    // Each alternative rebuilds a two-argument term with its second argument mapped
    IStrategoTerm tmpterm10 = term;
    // SSL_get_constructor and SSL_get_arguments split the term, so for C(x, [a, b]) c1 is C and
    // a_119 is the argument list [x, [a, b]].
    IStrategoTerm c1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm a_119 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Together with the two checks below, this accepts only an argument list of length exactly
    // two; a term with one or three arguments falls through to the next alternative.
    if(a_119.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_119).isEmpty())
    {
      IStrategoTerm tmpterm12 = ((IStrategoList)a_119).head();
      IStrategoTerm tl_4 = ((IStrategoList)a_119).tail();
      if(tl_4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tl_4).isEmpty())
      {
        IStrategoTerm tmpterm13 = ((IStrategoList)tl_4).head();
        IStrategoTerm tl_5 = ((IStrategoList)tl_4).tail();
        if(tl_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tl_5).isEmpty())
        {
          // tmpterm15 holds the whole term while term temporarily becomes the second argument for
          // the map.
          IStrategoTerm tmpterm15 = term;
          term = tmpterm13;
          lifted119 lifted120 = new lifted119();
          lifted120.a_772 = s_772;
          lifted120.b_772 = b_772;
          // map_1_0 applies the lifted strategy to each element and fails if any element fails or
          // if the second argument is not a list, which abandons this alternative.
          term = map_1_0.instance.invoke(context, term, lifted120);
          if(term != null)
          {
            tmpterm13 = term;
            term = tmpterm15;
            // SSL_mkterm rebuilds the term from c1 and the argument list of the untouched first
            // argument, the mapped list and editor.constNil0, so C(x, [a, b]) with elements
            // rewritten to a2 and b2 becomes C(x, [a2, b2]).
            IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c1, termFactory.makeListCons(tmpterm12, termFactory.makeListCons(tmpterm13, (IStrategoList)editor.constNil0))});
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Restore the original input, because term may hold a map result from the failed first
    // alternative.
    term = tmpterm10;
    IStrategoTerm tmpterm11 = term;
    IStrategoTerm c2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm a_121 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(a_121.getTermType() == IStrategoTerm.LIST && !((IStrategoList)a_121).isEmpty())
    {
      IStrategoTerm tmpterm12 = ((IStrategoList)a_121).head();
      IStrategoTerm tl_6 = ((IStrategoList)a_121).tail();
      if(tl_6.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tl_6).isEmpty())
      {
        IStrategoTerm tmpterm13 = ((IStrategoList)tl_6).head();
        IStrategoTerm tl_7 = ((IStrategoList)tl_6).tail();
        if(tl_7.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tl_7).isEmpty())
        {
          IStrategoTerm tmpterm16 = term;
          term = tmpterm13;
          // The second alternative repeats the same steps and differs only in using lifted125 as
          // the mapped strategy.
          lifted125 lifted126 = new lifted125();
          lifted126.a_772 = s_772;
          lifted126.b_772 = b_772;
          term = map_1_0.instance.invoke(context, term, lifted126);
          if(term != null)
          {
            tmpterm13 = term;
            term = tmpterm16;
            IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c2, termFactory.makeListCons(tmpterm12, termFactory.makeListCons(tmpterm13, (IStrategoList)editor.constNil0))});
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // The third alternative is the last one, so each failed check from here pops on failure and
    // returns null instead of falling through.
    term = tmpterm11;
    IStrategoTerm c3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm a_123 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(a_123.getTermType() != IStrategoTerm.LIST || ((IStrategoList)a_123).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm tmpterm12 = ((IStrategoList)a_123).head();
    IStrategoTerm tl_8 = ((IStrategoList)a_123).tail();
    if(tl_8.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tl_8).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm tmpterm13 = ((IStrategoList)tl_8).head();
    IStrategoTerm tl_9 = ((IStrategoList)tl_8).tail();
    // Anything other than an empty list after the second argument means the term has more than two
    // arguments, so the strategy fails.
    if(tl_9.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tl_9).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm tmpterm17 = term;
    term = tmpterm13;
    lifted129 lifted130 = new lifted129();
    lifted130.a_772 = s_772;
    lifted130.b_772 = b_772;
    term = map_1_0.instance.invoke(context, term, lifted130);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    tmpterm13 = term;
    term = tmpterm17;
    // The same rebuild as in the earlier alternatives; a null from SSL_mkterm is treated as
    // failure of the whole strategy.
    IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c3, termFactory.makeListCons(tmpterm12, termFactory.makeListCons(tmpterm13, (IStrategoList)editor.constNil0))});
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
