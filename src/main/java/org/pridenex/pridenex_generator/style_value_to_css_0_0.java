/*
 * Converts a style value term into a CSS expression term, returning null when no form applies. The
 * input's constructor is read once and selects among four attempts in order. These are a Uri
 * inside StyleValue, a Hash inside StyleValue, a StyleValueExtension rewrapped as StyleValue and
 * converted again, and a two-argument StyleValue holding exactly one value. Failed inner
 * conversions are passed to report_failure_1_0 with the stack frame names; if that call returns,
 * the attempt still ends without a result. Each result is an Expr term holding a one-element list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.double_quote_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.un_double_quote_0_0;

public class style_value_to_css_0_0 extends Strategy 
{ 
  public static style_value_to_css_0_0 instance = new style_value_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("style_value_to_css_0_0");
    IStrategoTerm result = null;
    IStrategoConstructor constructor;
    IStrategoTerm value = null;
    // Non-application terms such as strings or lists give a null constructor, match none of the
    // branches and end in failure.
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consStyleValue_1)
    {
      IStrategoTerm uriValue = null;
      value = term.getSubterm(0);
      do 
      {
        if(!(value.getTermType() == IStrategoTerm.APPL))
          break;
        if(!(Main._consUri_1 == ((IStrategoAppl)value).getConstructor()))
          break;
        IStrategoTerm uri = value.getSubterm(0);
        // The URI text is unquoted, joined after the constant Main.const1389 by
        // concat_strings_0_0, and quoted again; a failure at any of these three steps leaves
        // uriValue null.
        IStrategoTerm unquoted = un_double_quote_0_0.instance.invoke(context, uri);
        if(unquoted != null)
        {
          IStrategoList parts = termFactory.makeListCons(Main.const1389
          , termFactory.makeListCons(unquoted, (IStrategoList)Main.constNil0));
          IStrategoTerm concatenated = concat_strings_0_0.instance.invoke(context, parts);
          if(concatenated != null)
            uriValue = double_quote_0_0.instance.invoke(context, concatenated);
        }
        if(uriValue == null)
        {
          // report the failure together with the current stack trace
          TermReference reference = new TermReference();
          if(reference.value == null)
            reference.value = term;
          else if(reference.value != term && !reference.value.match(term))
            break;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term
          , Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
            break;
          lifted1368 lifted = new lifted1368();
          lifted.m_650 = reference;
          if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
            break;
        }
        // Whether or not report_failure_1_0 returns, a missing URI ends this attempt. The Hash
        // check that follows needs a different inner constructor, so the whole call then fails.
        if(uriValue == null)
          break;

        // The result has the shape Expr([Term(Uri(q))]), where q is the re-quoted string.
        result = termFactory.makeAppl(Main._consExpr_1
        , new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consTerm_1
        , new IStrategoTerm[]{termFactory.makeAppl(Main._consUri_1, new IStrategoTerm[]{uriValue})})
        , (IStrategoList)Main.constNil0)});
        context.popOnSuccess();
        return result;
      }
      while(false);
      // Cleared so the next branch starts from a fresh read of the subterm.
      value = null;
    }
    if(constructor == Main._consStyleValue_1)
    {
      IStrategoTerm color = null;
      value = term.getSubterm(0);
      do 
      {
        if(!(value.getTermType() == IStrategoTerm.APPL))
          break;
        if(!(Main._consHash_1 == ((IStrategoAppl)value).getConstructor()))
          break;
        IStrategoTerm hash = value.getSubterm(0);
        // value_to_color_0_0 receives the inner term of Hash, and its result is placed directly in
        // the expression list without further wrapping, giving Expr([color]).
        color = value_to_color_0_0.instance.invoke(context, hash);
        if(color == null)
        {
          // report the failure together with the current stack trace
          TermReference reference = new TermReference();
          if(reference.value == null)
            reference.value = term;
          else if(reference.value != term && !reference.value.match(term))
            break;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term
          , Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
            break;
          lifted1369 lifted = new lifted1369();
          lifted.d_650 = reference;
          if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
            break;
        }
        if(color == null)
          break;

        result = termFactory.makeAppl(Main._consExpr_1
        , new IStrategoTerm[]{termFactory.makeListCons(color, (IStrategoList)Main.constNil0)});
        context.popOnSuccess();
        return result;
      }
      while(false);
      value = null;
    }
    if(constructor == Main._consStyleValueExtension_1)
    {
      // The extension's payload is rewrapped as StyleValue(v) and converted by a recursive call,
      // so it reaches the Uri and Hash branches, with other_value_to_css_0_0 as the fallback. If
      // both fail, the two-argument check below cannot match this constructor, so the call fails.
      IStrategoAppl styleValue = termFactory.makeAppl(Main._consStyleValue_1, new IStrategoTerm[]{term.getSubterm(0)});
      result = invoke(context, styleValue);
      if(result == null)
        result = other_value_to_css_0_0.instance.invoke(context, styleValue);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    if(constructor == Main._consStyleValue_2)
    {
      IStrategoTerm css = null;
      IStrategoTerm values = null;
      IStrategoTerm rest = null;
      IStrategoTerm first = null;
      do 
      {
        // Only StyleValue(StyleSort(_), [v]) with a one-element list is accepted; an empty list or
        // a list of two or more values breaks out and the call fails.
        value = term.getSubterm(0);
        if(!(value.getTermType() == IStrategoTerm.APPL))
          break;
        if(!(Main._consStyleSort_1 == ((IStrategoAppl)value).getConstructor()))
          break;
        values = term.getSubterm(1);
        if(!(values.getTermType() == IStrategoTerm.LIST))
          break;
        if(!(((IStrategoList)values).isEmpty()))
        {
          first = ((IStrategoList)values).head();
          rest = ((IStrategoList)values).tail();
        }
        else
          break;
        if(!(rest.getTermType() == IStrategoTerm.LIST))
          break;
        if(!(((IStrategoList)rest).isEmpty()))
          break;
        // The single value goes to style_values_to_css_0_0, which tries this strategy first and
        // then other_value_to_css_0_0, so nested values are converted by the same rules.
        css = style_values_to_css_0_0.instance.invoke(context, first);
        if(css == null)
        {
          // report the failure together with the current stack trace
          TermReference reference = new TermReference();
          if(reference.value == null)
            reference.value = term;
          else if(reference.value != term && !reference.value.match(term))
            break;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term
          , Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
            break;
          lifted1371 lifted = new lifted1371();
          lifted.l_649 = reference;
          if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
            break;
        }
        if(css == null)
          break;

        result = termFactory.makeAppl(Main._consExpr_1
        , new IStrategoTerm[]{termFactory.makeListCons(css, (IStrategoList)Main.constNil0)});
        context.popOnSuccess();
        return result;
      }
      while(false);
    }
    context.popOnFailure();
    return null;
  }

  
}
