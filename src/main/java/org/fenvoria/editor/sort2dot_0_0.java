/*
 * Turns a sort term into a string. A SimpleSort yields its name child unchanged. A GenericSort
 * with exactly one SimpleSort parameter yields one string built from the sort name,
 * editor.const266, the parameter name and the elements of constCons52. Each name is first
 * converted by trying concat_strings, is_string, int_to_string and real_to_string in turn, and
 * when all of them fail the name is handed to report_failure. Any other shape fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class sort2dot_0_0 extends Strategy 
{ 
  public static sort2dot_0_0 instance = new sort2dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("sort2dot_0_0");

    IStrategoConstructor termCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Non-application terms have a null constructor, so they fall into the GenericSort check,
    // which also fails for them.
    if (termCons != editor._consSimpleSort_1)
    { 
      if (termCons != editor._consGenericSort_2)
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm params = term.getSubterm(1);
      // An empty parameter list fails here, and the tail check below rejects more than one
      // parameter. So GenericSort(n, [SimpleSort(p)]) matches, but GenericSort(n, [SimpleSort(p),
      // SimpleSort(q)]) does not.
      if (params.getTermType() != IStrategoTerm.LIST || ((IStrategoList)params).isEmpty())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm param = ((IStrategoList)params).head();
      if (param.getTermType() != IStrategoTerm.APPL || editor._consSimpleSort_1 != ((IStrategoAppl)param).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm paramName = param.getSubterm(0);
      IStrategoTerm rest = ((IStrategoList)params).tail();
      if (rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
      { 
        context.popOnFailure();
        return null;
      }

      // Convert the sort name to a string
      term = concat_strings_0_0.instance.invoke(context, name);
      // Each fallback runs only when the previous conversion failed, so the first success wins: a
      // list of strings is concatenated, a string passes through, and an int or a real is
      // formatted.
      if (term == null)
      { 
        term = is_string_0_0.instance.invoke(context, name);
        if (term == null)
        { 
          term = int_to_string_0_0.instance.invoke(context, name);
          if (term == null)
          { 
            term = real_to_string_0_0.instance.invoke(context, name);
            if (term == null)
            { 
              // When no conversion applies, the list of stack frame names is fetched. Its tail,
              // which skips the first name, is passed to report_failure together with
              // editor.const264 and the name that could not be converted.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", name, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
              { 
                context.popOnFailure();
                return null;
              }
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const264, name);
              if (term == null)
              { 
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
      // The sort name uses editor.const23 as both string_replace arguments, while the parameter
      // name below uses editor.const71 as the replacement.
      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
      // The converted sort name is saved because term is reused for the parameter conversion.
      IStrategoTerm nameString = term;

      // Convert the parameter sort name to a string
      term = concat_strings_0_0.instance.invoke(context, paramName);
      if (term == null)
      { 
        term = is_string_0_0.instance.invoke(context, paramName);
        if (term == null)
        { 
          term = int_to_string_0_0.instance.invoke(context, paramName);
          if (term == null)
          { 
            term = real_to_string_0_0.instance.invoke(context, paramName);
            if (term == null)
            { 
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", paramName, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
              { 
                context.popOnFailure();
                return null;
              }
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const264, paramName);
              if (term == null)
              { 
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const71);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }

      // The list is [nameString, editor.const266, parameter string] followed by the elements of
      // constCons52, and concatenating it yields one string.
      term = factory.makeListCons(nameString, factory.makeListCons(editor.const266, factory.makeListCons(term, (IStrategoList)editor.constCons52)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
      // The concatenated string gets its annotations from editor.constNil0, checked through
      // checkListAnnos.
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
    }
    else
    { 
      // A SimpleSort returns its single child directly, with no string conversion.
      term = term.getSubterm(0);
    }
    context.popOnSuccess();
    return term;
  }
}
