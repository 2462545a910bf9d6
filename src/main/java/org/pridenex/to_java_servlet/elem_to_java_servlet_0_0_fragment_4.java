/*
 * Assembles Java abstract-syntax terms for a loop over elements and passes the finished statement
 * list on for wrapping. The invoke method reads its inputs from TermReference fields, builds a
 * loop statement list and appends it to prefix, then prepends two output calls, has that list
 * rendered with an error template, and prepends a string variable declaration to the rendered
 * list. Each intermediate result is stored in a TermReference with bind-or-match semantics, so a
 * reference that already holds a different term makes the whole call fail. Failure is reported by
 * returning null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;

/**
 * Internal strategy for {elem-to-java-servlet-0-0_fragment_4}.
 */
final class  elem_to_java_servlet_0_0_fragment_4 extends Strategy 
{ 
   /**
    * Term variables are shared through TermReference objects. Each reference must be non-null
    * before invoke runs, because its value is read directly; a null value means the variable is
    * still unbound.
    */
   TermReference prefix;
   TermReference target;
   TermReference elemType;
   TermReference castType;
   TermReference iterVar;
   TermReference writer;
   TermReference item;
   TermReference suffix;
   TermReference guard;
   TermReference index;
   /**
    * Receives prefix concatenated with the generated loop statements, and must be a list for the
    * later steps to continue.
    */
   TermReference body;
   /**
    * Holds the two output statements followed by the elements of body; the same list is also bound
    * into errors and errorInput.
    */
   TermReference loopBody;
   TermReference errorInput;
   TermReference templateInput;
   TermReference errors;
   TermReference errorName;
   TermReference errorTemplate;
   TermReference wrapGuard;
   TermReference outVar;
   TermReference text;
   /**
    * Holds the list produced by rendering with the error template; its elements become the tail of
    * the final statement list.
    */
   TermReference rendered;
  

  /**
   * Gets its result in one chain of steps; any unbound required variable, failed sub-strategy or
   * binding conflict makes it fall through to the final null. The current term is not used in
   * building the result.
   */
  public  IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory factory = context.getFactory();

    IStrategoTerm code, result, concatenated, errorList;
    IStrategoList tail;

    // All nine variables used by the loop template must already be bound; otherwise nothing is
    // built.
    if(prefix.value != null && target.value != null && elemType.value != null && castType.value != null && iterVar.value != null && outVar.value != null && writer.value != null && item.value != null && suffix.value != null)
    {
      // The list built here is, in order: a fixed statement, a local declaration of iterVar
      // initialised by a method call on target, a while loop whose condition invokes a method on
      // iterVar, and then the constant list tail. The loop body declares item of elemType as a
      // cast to castType of another iterVar call, emits an output call joining a literal, a method
      // result of item and another literal, then runs an if-else. A final output call joins
      // literals around suffix. The Conc strategy appends this list to prefix.
      concatenated = make$Conc_0_0.instance.invoke(context, factory.makeTuple(prefix.value, factory.makeListCons(Main.constExprStm97, factory.makeListCons(
          factory.makeAppl(Main._consLocalVarDecStm_1, factory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType36, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, factory.makeAppl(Main._consId_1, iterVar.value), factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_3, target.value, Main.constNone0, Main.constId293), Main.constNil0)), (IStrategoList) Main.constNil0))),
          factory.makeListCons(factory.makeAppl(Main._consWhile_2, factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, iterVar.value)), Main.constId288)), Main.constNil0), factory.makeAppl(Main._consBlock_1,
            factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, factory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, elemType.value, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, factory.makeAppl(Main._consId_1, item.value), factory.makeAppl(Main._consCastRef_2, factory.makeAppl(Main._consClassOrInterfaceType_2, factory.makeAppl(Main._consTypeName_1, factory.makeAppl(Main._consId_1, castType.value)), Main.constNone0), factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, iterVar.value)), Main.constId290)), Main.constNil0))), (IStrategoList) Main.constNil0))),
            factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, Main.constMethod96, factory.makeListCons(factory.makeAppl(Main._consPlus_2, factory.makeAppl(Main._consPlus_2, Main.constLit134, factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, item.value)), Main.constId289)), Main.constNil0)), Main.constLit109), (IStrategoList) Main.constNil0))),
            factory.makeListCons(factory.makeAppl(Main._consIf_3, Main.constInvoke50,
              factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consIf_2, factory.makeAppl(Main._consNotEq_2, factory.makeAppl(Main._consInvoke_2, Main.constMethod133, factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, outVar.value)), (IStrategoList) Main.constNil0)), Main.constLit4), factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consForEach_3, Main.constParam8, factory.makeAppl(Main._consInvoke_2, Main.constMethod133, factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, outVar.value)), (IStrategoList) Main.constNil0)), factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consIf_2, factory.makeAppl(Main._consInvoke_2, Main.constMethod134, factory.makeListCons(factory.makeAppl(Main._consInvoke_2, Main.constMethod53, factory.makeListCons(factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, item.value)), Main.constId289)), Main.constNil0), (IStrategoList) Main.constNil0)), (IStrategoList) Main.constNil0)), Main.constBlock24), (IStrategoList) Main.constNil0))), (IStrategoList) Main.constNil0))), (IStrategoList) Main.constNil0)),
              factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consIf_2, factory.makeAppl(Main._consLazyAnd_2, factory.makeAppl(Main._consNotEq_2, writer.value, Main.constLit4), factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_3, writer.value, Main.constNone0, Main.constId117), factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, item.value)), (IStrategoList) Main.constNil0))), Main.constBlock24), (IStrategoList) Main.constNil0))),
            factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, Main.constMethod96, factory.makeListCons(factory.makeAppl(Main._consPlus_2, factory.makeAppl(Main._consPlus_2, Main.constLit40, suffix.value), Main.constLit132), (IStrategoList) Main.constNil0))), (IStrategoList) Main.constNil0)))))),
          (IStrategoList) Main.constCons488)))));

      // Null means the concatenation failed, for example when prefix is not a list.
      if(concatenated != null)
      {
        // Bind-or-match: an unbound body takes the new term, while a bound one must be the same
        // object or structurally match it, otherwise the strategy fails. The same pattern repeats
        // for every later binding.
        if(body.value == null)
          body.value = concatenated;
        else if(body.value != concatenated && !body.value.match(concatenated))
          return null;

        // guard and wrapGuard are only checked for being bound; their values do not appear in the
        // output.
        if(guard.value != null)
        {
          IStrategoTerm guardTerm;
          guardTerm = guard.value;

          if(outVar.value != null && index.value != null && body.value != null)
          {
            // Continues only when body is a list; that list becomes the tail after the two new
            // statements.
            tail = Term.checkListTail(body.value);

            if(tail != null)
            {
              // Prepends two output calls: the first joins literals around a name expression for
              // outVar, the second joins a literal, outVar, another literal and index. A body of
              // three statements therefore yields a five-element list.
              code = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, Main.constMethod96, factory.makeListCons(factory.makeAppl(Main._consPlus_2, factory.makeAppl(Main._consPlus_2, factory.makeAppl(Main._consPlus_2, Main.constLit71, factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, outVar.value))), Main.constLit128), Main.constLit129), (IStrategoList) Main.constNil0))), factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, Main.constMethod96, factory.makeListCons(factory.makeAppl(Main._consPlus_2, factory.makeAppl(Main._consPlus_2, factory.makeAppl(Main._consPlus_2, Main.constLit136, factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, outVar.value))), Main.constLit109), index.value), (IStrategoList) Main.constNil0))), tail));

              if(loopBody.value == null)
                loopBody.value = code;
              else if(loopBody.value != code && !loopBody.value.match(code))
                return null;

              if(outVar.value != null)
              {
                // A name expression referring to outVar; it becomes errorName and is passed to
                // rendering.
                result = factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, outVar.value));

                if(errorName.value == null)
                  errorName.value = result;
                else if(errorName.value != result && !errorName.value.match(result))
                  return null;

                if(loopBody.value != null)
                {
                  // The same list is bound to both errors and errorInput, so it must agree with
                  // any earlier value of either.
                  errorList = loopBody.value;

                  if(errors.value == null)
                    errors.value = errorList;
                  else if(errors.value != errorList && !errors.value.match(errorList))
                    return null;

                  if(errorInput.value == null)
                    errorInput.value = errorList;
                  else if(errorInput.value != errorList && !errorInput.value.match(errorList))
                    return null;

                  IStrategoTerm templateTerm;
                  // Derives the template input from the loop list; a null result here makes the
                  // strategy fail.
                  templateTerm = $Error$Template$Input_0_0.instance.invoke(context, errorList);

                  if(templateTerm != null)
                  {
                    if(templateInput.value == null)
                      templateInput.value = templateTerm;
                    else if(templateInput.value != templateTerm && !templateInput.value.match(templateTerm))
                      return null;

                    if(errorInput.value != null)
                    {
                      IStrategoTerm inputTerm;
                      inputTerm = errorInput.value;

                      if(templateInput.value != null)
                      {
                        IStrategoTerm templateValue;
                        templateValue = templateInput.value;

                        // errorTemplate is bound to the same term as templateInput.
                        if(errorTemplate.value == null)
                          errorTemplate.value = templateValue;
                        else if(errorTemplate.value != templateValue && !errorTemplate.value.match(templateValue))
                          return null;

                        if(errors.value != null)
                        {
                          IStrategoTerm renderedTerm;
                          // Renders with errors as the current term and errorName and
                          // errorTemplate as term arguments.
                          renderedTerm = render_error_messages_with_error_template_0_2.instance.invoke(context, errors.value, errorName.value, errorTemplate.value);

                          if(renderedTerm != null)
                          {
                            if(rendered.value == null)
                              rendered.value = renderedTerm;
                            else if(rendered.value != renderedTerm && !rendered.value.match(renderedTerm))
                              return null;

                            if(wrapGuard.value != null)
                            {
                              IStrategoTerm wrapTerm;
                              wrapTerm = wrapGuard.value;

                              if(outVar.value != null && text.value != null && rendered.value != null)
                              {
                                // The rendered result must be a list to serve as the tail.
                                tail = Term.checkListTail(rendered.value);

                                if(tail != null)
                                {
                                  // Prepends a local declaration named outVar whose initialiser
                                  // joins a fixed name, a string literal whose characters come
                                  // from text, and another fixed name. A rendered list of four
                                  // statements therefore yields five.
                                  code = factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, factory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType15, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, factory.makeAppl(Main._consId_1, outVar.value), factory.makeAppl(Main._consPlus_2, factory.makeAppl(Main._consPlus_2, Main.constExprName24, factory.makeAppl(Main._consLit_1, factory.makeAppl(Main._consString_1, factory.makeListCons(factory.makeAppl(Main._consChars_1, text.value), (IStrategoList) Main.constNil0)))), Main.constExprName23)), (IStrategoList) Main.constNil0))), tail);

                                  // The wrapped term is the strategy's result; if wrapping fails,
                                  // control falls through to null.
                                  result = wrap_input_render_java_code_0_0.instance.invoke(context, code);

                                  if(result != null)
                                  {
                                    return result;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached on any unbound variable, binding conflict or failed sub-strategy.
    return null;
  }

}
