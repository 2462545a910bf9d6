/*
 * Generates an authenticate function for an entity from a list of its property names and emits it
 * through emit_pridenex_code_0_0. Every property becomes a function argument; the first property
 * also names a lookup call, and the remaining properties feed the body of a loop. invoke chains
 * list and string library strategies, each of which must succeed, and any failure is reported with
 * the stack frame names. The input AST is returned unchanged whenever generation or reporting
 * succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class create_authenticate_function_0_2 extends Strategy 
{ 
  public static create_authenticate_function_0_2 instance = new create_authenticate_function_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm ast, IStrategoTerm entity, IStrategoTerm props)
  {
    ITermFactory factory = context.getFactory();
    TermReference entity_ref = new TermReference(entity);
    context.push("create_authenticate_function_0_2");

    lifted1450 map_fargs = new lifted1450();
    map_fargs.arg = entity_ref;
    // fargs maps every property, including the first, to a function argument.
    IStrategoTerm fargs = map_1_0.instance.invoke(context, props, map_fargs);
    if(fargs != null)
    {
      // props must be non-empty, because $Hd fails on an empty list and that sends control to the
      // failure report.
      IStrategoTerm first_prop = $Hd_0_0.instance.invoke(context, props);
      if(first_prop != null)
      {
        // The variable name is a constant prefix followed by the first property, the same prefix
        // create_farg_for_login_fun_0_1 puts before its argument names.
        IStrategoTerm first_var = concat_strings_0_0.instance.invoke(context, factory.makeListCons(Main.const1445, factory.makeListCons(first_prop, (IStrategoList)Main.constNil0)));
        if(first_var != null)
        {
          IStrategoTerm capitalized = capitalize_string_0_0.instance.invoke(context, first_prop);
          if(capitalized != null)
          {
            if(entity_ref.value != null)
            {
              // The lookup function name joins four strings: a constant, the entity, another
              // constant and the capitalized first property. For a first property "name", the last
              // part is "Name".
              IStrategoTerm find_fun = concat_strings_0_0.instance.invoke(context, factory.makeListCons(Main.const868, factory.makeListCons(entity_ref.value, factory.makeListCons(Main.const21, factory.makeListCons(capitalized, (IStrategoList)Main.constNil0)))));
              if(find_fun != null)
              {
                if(entity_ref.value != null)
                {
                  IStrategoAppl entity_sort = factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{entity_ref.value});
                  // With a single property the tail is empty, the map yields an empty list, and
                  // the loop body holds only the constant statements appended below.
                  IStrategoTerm rest_props = $Tl_0_0.instance.invoke(context, props);
                  if(rest_props != null)
                  {
                    lifted1451 map_rest = new lifted1451();
                    map_rest.arg = entity_ref;
                    IStrategoTerm rest_mapped = map_1_0.instance.invoke(context, rest_props, map_rest);
                    if(rest_mapped != null)
                    {
                      IStrategoTuple conc_args = factory.makeTuple(new IStrategoTerm[]{rest_mapped, Main.constCons581});
                      // The mapped statements for the remaining properties come first, followed by
                      // a fixed list of constant statements.
                      IStrategoTerm loop_body = make$Conc_0_0.instance.invoke(context, conc_args);
                      if(loop_body != null)
                      {
                        // Proceeds only if the concatenation is a list, since it becomes the tail
                        // of the loop block.
                        IStrategoList loop_stmts = Term.checkListTail(loop_body);
                        if(loop_stmts != null)
                        {
                          // The body declares a variable holding the result of the lookup call on
                          // the first property's variable. Under a fixed condition it then loops
                          // over the entity sort, with a block that starts with a constant
                          // declaration followed by the loop statements. A constant list of
                          // statements follows the if.
                          IStrategoAppl function = factory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{Main.const1433, fargs, Main.constSimpleSort8,
                              factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(
                                  factory.makeAppl(Main._consVarDeclInit_3, new IStrategoTerm[]{Main.const1457,
                                      factory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[]{Main.const30, factory.makeListCons(entity_sort, (IStrategoList)Main.constNil0)}),
                                      factory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{find_fun,
                                          factory.makeListCons(factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{first_var}), (IStrategoList)Main.constNil0)})}),
                                  factory.makeListCons(
                                      factory.makeAppl(Main._consIfNoElse_2, new IStrategoTerm[]{Main.constLargerThan1,
                                          factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(
                                              factory.makeAppl(Main._consForStmtNoFilter_4, new IStrategoTerm[]{Main.const1456, entity_sort, Main.constVar11,
                                                  factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(Main.constVarDeclInit0, loop_stmts)})}),
                                              (IStrategoList)Main.constNil0)})}),
                                      (IStrategoList)Main.constCons583))})});
                          // Only whether the emission succeeds matters; its result is discarded
                          // and the AST is returned.
                          if(emit_pridenex_code_0_0.instance.invoke(context, function) != null)
                          {
                            context.popOnSuccess();
                            return ast;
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

    // The fresh reference takes the AST, which reaches the report strategy through its message
    // field.
    TermReference failed_term = new TermReference();
    if(failed_term.value == null)
      failed_term.value = ast;
    else
    if(failed_term.value != ast && !failed_term.value.match(ast))
    {
      context.popOnFailure();
      return null;
    }
    // If the report succeeds, the method counts as successful and returns the AST.
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", ast, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames != null)
    {
      lifted1452 report = new lifted1452();
      report.message = failed_term;
      if(report_failure_1_0.instance.invoke(context, frames, report) != null)
      {
        context.popOnSuccess();
        return ast;
      }

    }

    context.popOnFailure();
    return null;
  }
}
