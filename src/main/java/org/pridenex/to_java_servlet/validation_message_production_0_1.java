/*
 * Translates a validation template construct into Java statement terms that report messages
 * through receiverId. Rules are tried in order on the same term: a "validate" call with a check
 * and a message, a "validationErrorsForInput" call with one input, ValidationErrors with a key,
 * and ValidationErrors with no argument. When a rule does not match or one of its steps fails,
 * control moves on to the next rule. Sub-expressions are translated through
 * expression_to_java_servlet_0_0, and message code comes from
 * validation_message_production_helper_0_1. A term that matches none of the rules pops the frame
 * and yields null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.pp_pridenex_to_string_0_0;

public class validation_message_production_0_1 extends Strategy 
{ 
  public static validation_message_production_0_1 instance = new validation_message_production_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm receiverId)
  { 
    ITermFactory factory = context.getFactory();
    context.push("validation_message_production_0_1");
    // Non-application terms get a null constructor, which matches no rule, so they reach the final
    // failure exit.
    IStrategoConstructor constructor = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consTemplateCall_4)
    {
      IStrategoTerm message = null;
      IStrategoTerm check = null;
      IStrategoTerm name = term.getSubterm(0);
      validateRule:
      {
        // Requires exactly two arguments, check first and message second, and a TemplateBody with
        // an empty element list. For example, an argument list [c, m] matches, while [c] or [c, m,
        // x] does not.
        if(name.getTermType()==IStrategoTerm.STRING && "validate".equals(((IStrategoString)name).stringValue()))
        {
          IStrategoTerm args = term.getSubterm(1);
          if(args.getTermType()==IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
          {
            IStrategoTerm checkExpr = ((IStrategoList)args).head();
            IStrategoList rest = ((IStrategoList)args).tail();
            if(rest.getTermType()==IStrategoTerm.LIST && !rest.isEmpty())
            {
              IStrategoTerm messageExpr = rest.head();
              IStrategoList last = rest.tail();
              if(last.getTermType()==IStrategoTerm.LIST && last.isEmpty())
              {
                IStrategoTerm body = term.getSubterm(3);
                if(body.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)body).getConstructor()==Main._consTemplateBody_1)
                {
                  IStrategoTerm elements = body.getSubterm(0);
                  if(elements.getTermType()==IStrategoTerm.LIST && ((IStrategoList)elements).isEmpty())
                  {
                    translation:
                    {
                      // The message is translated before the check, so message may already be set
                      // when the check fails; the guard below requires both.
                      IStrategoTerm translatedMessage = expression_to_java_servlet_0_0.instance.invoke(context, messageExpr);
                      if(translatedMessage != null)
                      {
                        message = translatedMessage;
                        IStrategoTerm translatedCheck = expression_to_java_servlet_0_0.instance.invoke(context, checkExpr);
                        if(translatedCheck != null)
                        {
                          check = translatedCheck;
                          break translation;
                        }
                      }
                      // report the failure; if reporting fails, the next rule is tried
                      TermReference failureRef = new TermReference();
                      if (failureRef.value == null)
                        failureRef.value = term;
                      else if (failureRef.value != term)
                        if (!failureRef.value.match(term))
                          break validateRule;
                      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (frameNames == null)
                        break validateRule;
                      lifted684 lifted = new lifted684();
                      lifted.reference = failureRef;
                      if (report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
                        break validateRule;
                    }
                    // This point is reached after a successful translation, or after a report that
                    // returned. In the second case one value is null, and control falls through to
                    // the next rule.
                    if(check != null && message != null)
                    {
                      context.popOnSuccess();
                      // Builds a one-element list holding If(LazyAnd(constInvoke50, Not(check)),
                      // Block([call])). The call invokes method constId8 on the receiver named by
                      // receiverId, with the translated message as its only argument.
                      return factory.makeListCons(factory.makeAppl(Main._consIf_2,factory.makeAppl(Main._consLazyAnd_2,Main.constInvoke50,factory.makeAppl(Main._consNot_1,check)),factory.makeAppl(Main._consBlock_1,factory.makeListCons(factory.makeAppl(Main._consExprStm_1,factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,factory.makeAppl(Main._consId_1,receiverId)),Main.constId8)),factory.makeListCons(message, (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    if(constructor == Main._consTemplateCall_4)
    {
      IStrategoTerm messages = null;
      IStrategoTerm name = term.getSubterm(0);
      errorsForInputRule:
      {
        // Matches exactly one argument, the input, and an empty TemplateBody element list.
        if(name.getTermType()==IStrategoTerm.STRING && "validationErrorsForInput".equals(((IStrategoString)name).stringValue()))
        {
          IStrategoTerm args = term.getSubterm(1);
          if(args.getTermType()==IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
          {
            IStrategoTerm inputExpr = ((IStrategoList)args).head();
            IStrategoList rest = ((IStrategoList)args).tail();
            if(rest.getTermType()==IStrategoTerm.LIST && rest.isEmpty())
            {
              IStrategoTerm body = term.getSubterm(3);
              if(body.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)body).getConstructor()==Main._consTemplateBody_1)
              {
                IStrategoTerm elements = body.getSubterm(0);
                if(elements.getTermType()==IStrategoTerm.LIST && ((IStrategoList)elements).isEmpty())
                {
                  production:
                  {
                    // The input expression is pretty-printed to source text. That text becomes the
                    // chars of a string literal joined by Plus to constExprName24, giving the key
                    // expression passed to the helper.
                    IStrategoTerm inputText = pp_pridenex_to_string_0_0.instance.invoke(context, inputExpr);
                    if(inputText != null)
                    {
                      IStrategoAppl key = factory.makeAppl(Main._consPlus_2,Main.constExprName24,factory.makeAppl(Main._consLit_1,factory.makeAppl(Main._consString_1,factory.makeListCons(factory.makeAppl(Main._consChars_1,inputText), (IStrategoList)Main.constNil0))));
                      IStrategoTerm produced = validation_message_production_helper_0_1.instance.invoke(context, key, receiverId);
                      if(produced != null)
                      {
                        messages = produced;
                        break production;
                      }
                    }
                    // report the failure; if reporting fails, the next rule is tried
                    TermReference failureRef = new TermReference();
                    if (failureRef.value == null)
                      failureRef.value = term;
                    else if (failureRef.value != term)
                      if (!failureRef.value.match(term))
                        break errorsForInputRule;
                    IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (frameNames == null)
                      break errorsForInputRule;
                    lifted685 lifted = new lifted685();
                    lifted.reference = failureRef;
                    if (report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
                      break errorsForInputRule;
                  }
                  if(messages != null)
                  {
                    context.popOnSuccess();
                    // The helper's statements are placed in a Block guarded by constInvoke50 alone
                    // and returned as a one-element list.
                    return factory.makeListCons(factory.makeAppl(Main._consIf_2,  Main.constInvoke50    ,factory.makeAppl(Main._consBlock_1,messages)), (IStrategoList)Main.constNil0);
                  }
                }
              }
            }
          }
        }
      }
    }
    if(constructor == Main._consValidationErrors_1)
    {
      // The ValidationErrors argument is used directly as the chars of a string literal, with no
      // constExprName24 prefix, unlike the input rule.
      IStrategoTerm key = term.getSubterm(0);
      IStrategoAppl guard = factory.makeAppl(Main._consLit_1,factory.makeAppl(Main._consString_1,factory.makeListCons(factory.makeAppl(Main._consChars_1,key), (IStrategoList)Main.constNil0)));
      // The helper's result is returned as is, not wrapped in an If. If the helper fails, the term
      // cannot match the remaining no-argument rule and ends in failure.
      IStrategoTerm result = validation_message_production_helper_0_1.instance.invoke(context, guard, receiverId);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Only ValidationErrors with no argument reaches the fallback below; every other constructor
    // fails here, including TemplateCall terms whose rules failed.
    if(constructor != Main._consValidationErrors_0)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Builds a ForEach over constParam7 and constInvoke52 whose body calls method constId8 on
    // receiverId, with constCons201 as the arguments. It is consed onto constCons549 rather than
    // the empty list, so that list's elements follow the loop in the result.
    return factory.makeListCons(factory.makeAppl(Main._consForEach_3,Main.constParam7,Main.constInvoke52,factory.makeAppl(Main._consBlock_1,factory.makeListCons(factory.makeAppl(Main._consExprStm_1,factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,factory.makeAppl(Main._consId_1,receiverId)),Main.constId8)),Main.constCons201)), (IStrategoList)Main.constNil0))), (IStrategoList)Main.constCons549);
  }
}
