/*
 * Turns a four-part tuple (label characters, value expression, attributes, format) into a list of
 * statement terms, following the same order of strategy calls as the plain date input. It differs
 * in two places: the date statements are produced with the fixed format term constLit161, and the
 * tuple's own format is instead placed into an extra output statement. A fresh name links the
 * declaration, the attribute output and the error rendering. Any null result makes the strategy
 * fail with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class elem_to_java_servlet_input_date_picker_0_0 extends Strategy 
{ 
  public static elem_to_java_servlet_input_date_picker_0_0 instance = new elem_to_java_servlet_input_date_picker_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The push is undone by popOnSuccess on the one successful return or by popOnFailure after the
    // fail block, so the frame stack stays balanced.
    context.push("elem_to_java_servlet_input_date_picker_0_0");
    ITermFactory factory = context.getFactory();
    // These sit outside the labelled blocks because preparation sets them and the building phase
    // reads them; null means that step did not succeed.
    IStrategoTerm dateStatements = null;
    IStrategoTerm inputName = null;
    IStrategoTerm htmlAttributes = null;
    // break fail and any failed check both leave this do-while(false) block and land on the
    // failure path.
    fail: 
    do 
    {
      // The input must be a tuple with exactly four subterms, otherwise the strategy fails at
      // once.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 4)
        {
          IStrategoTerm labelChars = term.getSubterm(0);
          IStrategoTerm valueExp = term.getSubterm(1);
          IStrategoTerm attributes = term.getSubterm(2);
          IStrategoTerm format = term.getSubterm(3);
          prepare: 
          do 
          {
            IStrategoTerm dateValue = valueExp;
            // The tuple's format is ignored for formatting here; the constant is used instead, and
            // format is used only in the statement built at the concatenation below.
            IStrategoTerm dateFormat = Main.constLit161;
            dateStatements = pridenex_exp_to_java_bstms_format_as_date_0_1.instance.invoke(context, dateValue, dateFormat);
            if(dateStatements != null)
            {
              // A single fresh name, reused for the variable declaration and each later reference.
              inputName = newname_0_0.instance.invoke(context, Main.const475);
              if(inputName != null)
              {
                htmlAttributes = to_html_attrs_0_1.instance.invoke(context, attributes, Main.const865);
                if(htmlAttributes != null)
                {
                  break prepare;
                }
              }
            }
            // preparation failed: report it with the current stack trace and go on
            lifted878 lifted = new lifted878();
            // The reference receives the current term and is handed to lifted878 through field
            // g_361.
            TermReference reference = new TermReference();
            if(reference.value == null) 
            {
              reference.value = term;
            }
            else 
            if(reference.value != term && !reference.value.match(term))
            {
              break fail;
            }
            // Frame names of the current stack form the term that report_failure reports.
            IStrategoTerm stacktrace = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(stacktrace == null)
            {
              break fail;
            }
            lifted.g_361 = reference;
            // A failed report ends the strategy. A successful one lets control continue, yet the
            // null checks after the label step still fail when any of the three results is
            // missing.
            if(report_failure_1_0.instance.invoke(context, stacktrace, lifted) == null)
            {
              break fail;
            }
          } 
          while(false);
          // This is applied to the full tuple, and its list is joined in front of the built
          // statements.
          IStrategoTerm labelled = connect_with_enclosing_label_0_0.instance.invoke(context, term);
          if(labelled != null)
          {
            if(inputName != null && dateStatements != null)
            {
              // After labelled come constExprStm77, then the If whose first block calls
              // constMethod96 on nested constMethod100 and constMethod86 invocations of inputName
              // and whose second block holds dateStatements. Next comes the extra call of
              // constMethod96 on Plus(Plus(constLit228, format), constLit229), and finally the
              // tail constCons970.
              IStrategoTuple concArgs = factory.makeTuple(new IStrategoTerm[] {labelled, factory.makeListCons(Main.constExprStm77, factory.makeListCons(factory.makeAppl(Main._consIf_3, new IStrategoTerm[] {Main.constInvoke50, factory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {Main.constMethod96, factory.makeListCons(factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {Main.constMethod100, factory.makeListCons(factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {Main.constMethod86, factory.makeListCons(factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {inputName})}), (IStrategoList)Main.constNil0)}), (IStrategoList)Main.constNil0)}), (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0)}), factory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {dateStatements})}), factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {Main.constMethod96, factory.makeListCons(factory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {factory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {Main.constLit228, format}), Main.constLit229}), (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constCons970)))});
              IStrategoTerm parts = make$Conc_0_0.instance.invoke(context, concArgs);
              if(parts != null)
              {
                if(inputName != null && htmlAttributes != null)
                {
                  // A non-list concatenation result cannot be a cons tail; null here fails the
                  // strategy.
                  IStrategoList partsTail = Term.checkListTail(parts);
                  if(partsTail != null)
                  {
                    // The prepended call joins constLit140, inputName, constLit27, htmlAttributes
                    // and constLit230 left to right through nested Plus terms. This is the date
                    // input's chain with a different final literal.
                    IStrategoList withInput = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {Main.constMethod96, factory.makeListCons(factory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {factory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {factory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {factory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {Main.constLit140, factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {inputName})})}), Main.constLit27}), htmlAttributes}), Main.constLit230}), (IStrategoList)Main.constNil0)})}), partsTail);
                    if(inputName != null)
                    {
                      IStrategoAppl inputExp = factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {inputName})});
                      // Error messages are rendered into withInput using a template computed from
                      // that same list, keyed to the input-name expression.
                      IStrategoTerm errorTemplate = $Error$Template$Input_0_0.instance.invoke(context, withInput);
                      if(errorTemplate != null)
                      {
                        IStrategoTerm rendered = render_error_messages_with_error_template_0_2.instance.invoke(context, withInput, inputExp, errorTemplate);
                        if(rendered != null)
                        {
                          if(inputName != null)
                          {
                            IStrategoList renderedTail = Term.checkListTail(rendered);
                            if(renderedTail != null)
                            {
                              // The declaration of inputName goes first in the list. Its type is
                              // constClassOrInterfaceType15 and its initialiser is
                              // Plus(Plus(constExprName24, the label characters as a string
                              // literal), constExprName23).
                              IStrategoList withDeclaration = factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] {Main.constNil0, Main.constClassOrInterfaceType15, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {inputName}), factory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {factory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {Main.constExprName24, factory.makeAppl(Main._consLit_1, new IStrategoTerm[] {factory.makeAppl(Main._consString_1, new IStrategoTerm[] {factory.makeListCons(factory.makeAppl(Main._consChars_1, new IStrategoTerm[] {labelChars}), (IStrategoList)Main.constNil0)})})}), Main.constExprName23})}), (IStrategoList)Main.constNil0)})}), renderedTail);
                              IStrategoTerm wrapped = wrap_common_context_code_0_0.instance.invoke(context, withDeclaration);
                              if(wrapped != null)
                              {
                                // The loop-counter wrapping runs on the common-context result, and
                                // its output is what the strategy returns.
                                IStrategoTerm result = for_loop_counter_wrap_code_0_0.instance.invoke(context, wrapped);
                                if(result != null)
                                {
                                  context.popOnSuccess();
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
    while(false);
    context.popOnFailure();
    return null;
  }
}
