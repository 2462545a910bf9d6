/*
 * Succeeds, returning the term unchanged, for two kinds of link call, and fails for all others.
 * The first is ThisCall("url", [e]) with exactly one argument e that has no style typing, no style
 * error and no eq_type_of_0_0 type, and is not a GlobalVar whose name has a type. The second is
 * any term whose constructor is named ThisCall or PageCall with exactly two arguments, where the
 * first argument, annotations stripped, is neither "url" nor a page that $Is$Page_0_0 accepts.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class check_link_0_0 extends Strategy 
{
  
  public static check_link_0_0 instance = new check_link_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_link_0_0");
    // url(e) where e is neither a style term nor a typed global variable
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm arguments = term.getSubterm(1);
        // A url call with zero or several arguments skips this branch and reaches the generic
        // check below, where its "url" name makes it fail.
        if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
        {
          IStrategoTerm argument = ((IStrategoList)arguments).head();
          IStrategoTerm rest = ((IStrategoList)arguments).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          {
            // All four style strategies must fail. The first one that succeeds marks the argument
            // as a style value and ends this branch.
            if(type_of_style_property_0_0.instance.invoke(context, argument) == null
                && type_of_style_expression_0_0.instance.invoke(context, argument) == null
                && type_of_style_value_0_0.instance.invoke(context, argument) == null
                && style_error_0_0.instance.invoke(context, argument) == null)
            {
              boolean typedGlobalVar = false;
              if(argument.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)argument).getConstructor())
              {
                // A GlobalVar counts as typed only when $Type$Of_0_0 succeeds on its name. An
                // untyped GlobalVar still goes on to the eq_type_of_0_0 test.
                typedGlobalVar = $Type$Of_0_0.instance.invoke(context, argument.getSubterm(0)) != null;
              }
              if(!typedGlobalVar && eq_type_of_0_0.instance.invoke(context, argument) == null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // A two-argument ThisCall or PageCall to something that is not a known page
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm callArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(callArguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)callArguments).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm firstArgument = ((IStrategoList)callArguments).head();
    IStrategoTerm remaining = ((IStrategoList)callArguments).tail();
    // Together with the next test, this requires exactly two arguments: arguments [p, a] pass,
    // while [p] or [p, a, b] fail.
    if(remaining.getTermType() != IStrategoTerm.LIST || ((IStrategoList)remaining).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm remainingTail = ((IStrategoList)remaining).tail();
    if(remainingTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)remainingTail).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    if(constructor.getTermType() != IStrategoTerm.STRING || !"ThisCall".equals(((IStrategoString)constructor).stringValue()))
    {
      if(constructor.getTermType() != IStrategoTerm.STRING || !"PageCall".equals(((IStrategoString)constructor).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm pageName = strip_annos_0_0.instance.invoke(context, firstArgument);
    if(pageName == null)
    {
      context.popOnFailure();
      return null;
    }
    // Excluding "url" here means url calls can succeed only through the first branch.
    if(pageName.getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)pageName).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    // A name that $Is$Page_0_0 accepts is a valid link target and makes the check fail; only
    // unknown names succeed.
    if($Is$Page_0_0.instance.invoke(context, pageName) != null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
