/*
 * Turns a schema term into text as a Stratego strategy. A string input is returned unchanged. A
 * non-empty list is printed element by element through this same strategy, followed by the output
 * of pp_sql_schema_foreign_key_0_0 for the elements it accepts. A Table(name, columns) term
 * becomes one string built from its name and its filtered, separated column texts. Other terms,
 * and lists or tables whose processing fails, go to pp_sql_schema_0_0_fragment_0, and failure
 * there fails the whole call.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class pp_sql_schema_0_0 extends Strategy 
{ 

  public static pp_sql_schema_0_0 instance = new pp_sql_schema_0_0();


  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm input)
  {
    ITermFactory factory = env.getFactory();
    IStrategoTerm tmp;
    IStrategoTerm mapped; 
    IStrategoTerm foreignKeys; 
    IStrategoTerm name; 
    IStrategoTerm columns; 
    IStrategoTerm columnsText; 
    IStrategoTerm nameText; 
    env.push("pp_sql_schema_0_0");
    // is_string_0_0 yields the input itself for a string, which then passes straight to the final
    // return.
    tmp = is_string_0_0.instance.invoke(env, input);
    if(tmp == null){
      // a non-empty list of schema elements
      listCase:{
        if(input.getTermType() != IStrategoTerm.LIST) break listCase;
        // An empty list skips this case, then fails the table test too and so ends in the fragment
        // strategy.
        if(((IStrategoList) input).isEmpty()) break listCase;
        mapped = null;
        foreignKeys = null;
        tmp = factory.makeTuple(new IStrategoTerm[]{editor.const465, editor.const35});
        // A dynamic rule built from editor constants is set before mapping; if setting it fails,
        // the mapping is skipped and the failure is reported.
        tmp = dr_set_rule_0_3.instance.invoke(env, editor.const35, editor.const464, editor.constCons0, tmp);
        mappedAll:{
          if(tmp != null){
            // Passing instance makes map_1_0 apply this strategy to every element, so nested lists
            // and tables are printed recursively; one failing element fails the whole map.
            tmp = map_1_0.instance.invoke(env, input, instance);
            if(tmp != null){
              mapped = tmp;
              // filter_1_0 keeps the results for the elements where pp_sql_schema_foreign_key_0_0
              // succeeds, and conc_0_0 later appends them after all mapped elements.
              tmp = filter_1_0.instance.invoke(env, input, pp_sql_schema_foreign_key_0_0.instance);
              if(tmp != null){
                foreignKeys = tmp;
                break mappedAll;
              }
            }
          }
          // The current stack frame names go to report_with_failure_0_2 with editor.const458, so
          // the report shows where printing failed.
          tmp = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, 
              Term.NO_STRATEGIES, Term.NO_TERMS);
          if(tmp == null) 
            break listCase;
          tmp = report_with_failure_0_2.instance.invoke(env, input, editor.const458, tmp);
          if(tmp == null) 
            break listCase;
        }
        // If the report returns instead of failing, one of these is still null and the code falls
        // through to the table case.
        if(mapped != null && foreignKeys != null){
          tmp = factory.makeTuple(new IStrategoTerm[]{mapped, foreignKeys});
          tmp = conc_0_0.instance.invoke(env, tmp);
          if(tmp != null){
            env.popOnSuccess();
            return tmp;
          }
        }
      }
      // a Table(name, columns) term
      tableCase:{
        if(input.getTermType() != IStrategoTerm.APPL) break tableCase;
        if(editor._consTable_2 != ((IStrategoAppl) input).getConstructor()) break tableCase;
        name = input.getSubterm(0);
        columns = input.getSubterm(1);
        // Only columns accepted by lifted997 are kept, and interleave_0_1 places editor.const466
        // between neighbours before they are joined; for example, three kept columns become five
        // strings joined into one.
        tmp = filter_1_0.instance.invoke(env, columns, lifted997.instance);
        if(tmp == null) 
          break tableCase;
        tmp = interleave_0_1.instance.invoke(env, tmp, editor.const466);
        if(tmp == null) 
          break tableCase;
        tmp = concat_strings_0_0.instance.invoke(env, tmp);
        if(tmp == null) 
          break tableCase;
        columnsText = tmp;
        // The name becomes a string by trying, in order: joining a list of strings, taking a
        // string as is, then converting an int or a real. If all of these fail, a failure is
        // reported.
        tmp = concat_strings_0_0.instance.invoke(env, name);
        if(tmp == null){
          tmp = is_string_0_0.instance.invoke(env, name);
          if(tmp == null){
            tmp = int_to_string_0_0.instance.invoke(env, name);
            if(tmp == null){
              tmp = real_to_string_0_0.instance.invoke(env, name);
              if(tmp == null){
                tmp = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", name, 
                    Term.NO_STRATEGIES, Term.NO_TERMS);
                if(tmp == null 
                    || tmp.getTermType() != IStrategoTerm.LIST 
                    || ((IStrategoList)tmp).isEmpty()) 
                  break tableCase;
                // tail drops the first frame name from the list before it is reported.
                tmp = ((IStrategoList)tmp).tail();
                tmp = report_failure_0_2.instance.invoke(env, 
                    tmp, editor.const455, name);
                if(tmp == null) 
                  break tableCase;
              }
            }
          }
        }
        // Every occurrence of editor.const23 in the name text is replaced with editor.const405.
        tmp = string_replace_0_2.instance.invoke(env, tmp, editor.const23, editor.const405);
        if(tmp == null) 
          break tableCase;
        nameText = tmp;
        // columnsText goes through the same conversion chain as the name, but editor.const23 is
        // then replaced with editor.const204.
        tmp = concat_strings_0_0.instance.invoke(env, columnsText);
        if(tmp == null){
          tmp = is_string_0_0.instance.invoke(env, columnsText);
          if(tmp == null){
            tmp = int_to_string_0_0.instance.invoke(env, columnsText);
            if(tmp == null){
              tmp = real_to_string_0_0.instance.invoke(env, columnsText);
              if(tmp == null){
                tmp = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", columnsText, 
                    Term.NO_STRATEGIES, Term.NO_TERMS);
                if(tmp == null 
                    || tmp.getTermType() != IStrategoTerm.LIST 
                    || ((IStrategoList)tmp).isEmpty()) 
                  break tableCase;
                tmp = ((IStrategoList)tmp).tail();
                tmp = report_failure_0_2.instance.invoke(env, 
                    tmp, editor.const455, columnsText);
                if(tmp == null) 
                  break tableCase;
              }
            }
          }
        }
        tmp = string_replace_0_2.instance.invoke(env, tmp, editor.const23, editor.const204);
        if(tmp == null) 
          break tableCase;
        // Builds a list of editor.const469, the name text, editor.const468, the column text and
        // the elements of editor.constCons75, which is then joined into one string.
        tmp = factory.makeListCons(editor.const469, 
                factory.makeListCons(nameText, 
                  factory.makeListCons(editor.const468, 
                    factory.makeListCons(tmp, (IStrategoList) editor.constCons75))));
        tmp = concat_strings_0_0.instance.invoke(env, tmp);
        if(tmp == null) 
          break tableCase;
        // The joined string's annotations are set from editor.constNil0 before it is returned.
        tmp = factory.annotateTerm(tmp, Term.checkListAnnos(factory, editor.constNil0));
        env.popOnSuccess();
        return tmp;
      }
      // Handles inputs matched by neither case, including lists and tables whose printing failed.
      tmp = pp_sql_schema_0_0_fragment_0.instance.invoke(env, input);
      if(tmp == null){
        env.popOnFailure();
        return null;
      }
    }
    env.popOnSuccess();
    return tmp;
  }
}
