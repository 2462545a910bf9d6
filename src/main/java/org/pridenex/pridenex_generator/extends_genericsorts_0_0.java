/*
 * Works on terms built with the GenericSort constructor, pushing a trace frame on entry and
 * popping it on every exit. A GenericSort input succeeds in the final else branch with the shared
 * constant Main.const40. The first branch holds two rule bodies. The first replaces the single
 * SimpleSort parameter with its super-sort, found through $Extends_0_0, extends_builtin_0_0 or a
 * recursive call. The second requires that extends_check_0_0 finds no super-sort for the element.
 * Both pass a sort name other than List or Set to report_failure_1_0, and every mismatch pops the
 * frame on failure.
 */
package org.pridenex.pridenex_generator;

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

public class extends_genericsorts_0_0 extends Strategy 
{ 
  public static extends_genericsorts_0_0 instance = new extends_genericsorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("extends_genericsorts_0_0");
    IStrategoTerm original = current;
    // Non-application terms get a null constructor, which never equals GenericSort.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    IStrategoTerm result;
    if(cons != Main._consGenericSort_2)
    {
      // This rule rewrites GenericSort(name, [SimpleSort(elem)]) into the same shape with elem
      // replaced by its super-sort. Any mismatch breaks out of the recursive label and falls
      // through to the second rule.
      if(cons == Main._consGenericSort_2)
      {
        IStrategoTerm sortName = current.getSubterm(0);
        IStrategoTerm parameters = current.getSubterm(1);
        recursive:
        {
          // The parameter list must hold exactly one element: it must be non-empty here, and its
          // tail is required to be empty below.
          if(parameters.getTermType() == IStrategoTerm.LIST && !((IStrategoList)parameters).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)parameters).head();
            if(head.getTermType() == IStrategoTerm.APPL
                && Main._consSimpleSort_1 == ((IStrategoAppl)head).getConstructor())
            {
              IStrategoTerm elementSort = head.getSubterm(0);
              IStrategoTerm tail = ((IStrategoList)parameters).tail();
              if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
              {
                // The lookup order matches extends_check_0_0, except that the third step calls
                // this strategy on the element itself, so nested generic sorts are handled
                // recursively.
                IStrategoTerm superSort = $Extends_0_0.instance.invoke(context, elementSort);
                if(superSort == null)
                {
                  superSort = extends_builtin_0_0.instance.invoke(context, elementSort);
                  if(superSort == null)
                  {
                    superSort = invoke(context, elementSort);
                    if(superSort == null)
                    {
                      break recursive;
                    }
                  }
                }
                // Only List and Set are accepted; other generic sorts are reported
                if(sortName.getTermType() != IStrategoTerm.STRING
                    || !"List".equals(((IStrategoString)sortName).stringValue()))
                {
                  if(sortName.getTermType() != IStrategoTerm.STRING
                      || !"Set".equals(((IStrategoString)sortName).stringValue()))
                  {
                    // A fresh reference is bound to the offending term and handed to the lifted
                    // strategy through its field, so that report_failure_1_0 can use it.
                    TermReference reference = new TermReference();
                    if(reference.value == null)
                    {
                      reference.value = current;
                    }
                    else if(reference.value != current && !reference.value.match(current))
                    {
                      break recursive;
                    }
                    // The frame names come from the context's trace stack, which is built by the
                    // push calls of the enclosing strategies, this one included.
                    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                        current, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(frames == null)
                    {
                      break recursive;
                    }
                    lifted416 lifted = new lifted416();
                    lifted.z_284 = reference;
                    if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
                    {
                      break recursive;
                    }
                  }
                }
                // Example: GenericSort("List", [SimpleSort(X)]), where X extends Y, yields
                // GenericSort("List", [SimpleSort(Y)]) with a Nil tail.
                result = termFactory.makeAppl(Main._consGenericSort_2,
                    new IStrategoTerm[]{sortName,
                    termFactory.makeListCons(termFactory.makeAppl(Main._consSimpleSort_1,
                    new IStrategoTerm[]{superSort}), (IStrategoList)Main.constNil0)});
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
        // Restores the input so that the second rule sees the unmodified term.
        current = original;
      }
      if(cons != Main._consGenericSort_2)
      {
        context.popOnFailure();
        return null;
      }
      // The second rule has the same shape requirements: a single-element list whose head is a
      // SimpleSort.
      IStrategoTerm sortName = current.getSubterm(0);
      IStrategoTerm parameters = current.getSubterm(1);
      if(parameters.getTermType() != IStrategoTerm.LIST || ((IStrategoList)parameters).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm head = ((IStrategoList)parameters).head();
      if(head.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)head).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm elementSort = head.getSubterm(0);
      IStrategoTerm tail = ((IStrategoList)parameters).tail();
      if(tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // This rule applies only when the element has no super-sort under extends_check_0_0; if the
      // element has one, the rule fails.
      if(extends_check_0_0.instance.invoke(context, elementSort) != null)
      {
        context.popOnFailure();
        return null;
      }
      if(sortName.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString)sortName).stringValue()))
      {
        if(sortName.getTermType() != IStrategoTerm.STRING || !"Set".equals(((IStrategoString)sortName).stringValue()))
        {
          TermReference reference = new TermReference();
          if(reference.value == null)
          {
            reference.value = current;
          }
          else if(reference.value != current && !reference.value.match(current))
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current,
              Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
          {
            context.popOnFailure();
            return null;
          }
          lifted423 lifted = new lifted423();
          lifted.n_284 = reference;
          if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      // On success this rule yields the shared constant Main.const40 rather than a rebuilt term.
      result = Main.const40;
    }
    else
    {
      // A GenericSort input succeeds here at once with Main.const40, without its name or
      // parameters being inspected.
      result = Main.const40;
    }
    context.popOnSuccess();
    return result;
  }
}
