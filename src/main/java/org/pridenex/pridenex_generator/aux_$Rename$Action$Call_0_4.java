package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class aux_$Rename$Action$Call_0_4 extends Strategy 
{ 
  public static aux_$Rename$Action$Call_0_4 instance = new aux_$Rename$Action$Call_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3, IStrategoTerm arg4)
  {
    ITermFactory termFactory = context.getFactory();
    // The frame stays pushed for the whole method; every exit must call exactly one of
    // popOnSuccess or popOnFailure to keep the stack balanced.
    context.push("aux_RenameActionCall_0_4");
    IStrategoTerm newArgs = null;
    IStrategoTerm renamed = null;
    IStrategoTerm traceTerm = null;
    IStrategoTerm enclosingDefine = null;
    IStrategoTerm name = null;
    IStrategoTerm key;
    // any failure in the first alternative falls through to the second one
    firstAlternative:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "4a50cfdf1cea26c393e908d39b1a26ae".equals(((IStrategoString)key).stringValue())))
    {
      name = term.getSubterm(1);
      enclosingDefine = term.getSubterm(2);
      traceTerm = arg4;
      // Renames throughout the second term argument; on failure the stack-trace report below runs
      // instead of a result being produced.
      renamed = alltd_1_0.instance.invoke(context, arg2, rename_0_0.instance);
      if(null == renamed)
      {
        TermReference traceRef = new TermReference(); 
        // The reference is always new and empty here, so the first branch always runs and the
        // match branch cannot be reached.
        if(traceRef.value == null)
        {
          traceRef.value = traceTerm;
        }
        else if(traceRef.value != traceTerm && !traceRef.value.match(traceTerm))
        {
          break firstAlternative;
        }
        // Collects the frame names from the fourth term argument so the failure can be reported;
        // if that fails, the first alternative is abandoned.
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", traceTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(null == frameNames)
        {
          break firstAlternative;
        }
        lifted2792 lifted = new lifted2792();
        lifted.o_1094 = traceRef;
        // Even a successful report leaves newArgs null, so the check below skips
        // building and control falls to the second alternative.
        if(null == report_failure_1_0.instance.invoke(context, frameNames, lifted))
        {
          break firstAlternative;
        }
      }
      else
      {
        newArgs = renamed;
      }
      if(null != newArgs)
      {
        // The third term argument must be a list tail; a non-list gives null, and the first
        // alternative is dropped.
        IStrategoList annos = Term.checkListTail(termFactory.annotateTerm(arg3, Term.checkListAnnos(termFactory, Main.constNil0)));
        if(null != annos)
        {
          // Result is ActionCall(name, renamed args) annotated with DirectEnclosingDefine(child
          // two) placed in front of the existing annotation list.
          IStrategoTerm res = termFactory.annotateTerm(termFactory.makeAppl(Main._consActionCall_2, new IStrategoTerm[]{name, newArgs}), Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consDirectEnclosingDefine_1, new IStrategoTerm[]{enclosingDefine}), annos)));
          context.popOnSuccess();
          return res;
        }
      }
    }
    // Resets the result so leftovers from the first alternative cannot leak into the second.
    newArgs = null;
    key = term;
    // Second alternative uses another string key with three children and builds ThisCall in place
    // of ActionCall.
    if(key.getTermType() == IStrategoTerm.TUPLE && key.getSubtermCount() == 3 && ((key = key.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "f5a41f346cc53552037b73a08ec04d96".equals(((IStrategoString)key).stringValue())))
    {
      name = term.getSubterm(1);
      enclosingDefine = term.getSubterm(2);
      // rename_all is applied directly here, while the first alternative applies rename through
      // alltd.
      renamed = rename_all_0_0.instance.invoke(context, arg2);
      if(null == renamed)
      {
        TermReference traceRef = new TermReference(); 
        if(traceRef.value == null)
        {
          traceRef.value = arg4;
        }
        else if(traceRef.value != arg4 && !traceRef.value.match(arg4))
        {
          // Every failure path in this alternative pops the frame before returning null, since no
          // alternative remains.
          newArgs = null;
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", arg4, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(null == frameNames)
        {
          newArgs = null;
          context.popOnFailure();
          return null;
        }
        lifted2793 lifted = new lifted2793();
        lifted.a_1094 = traceRef;
        // A successful report still leaves newArgs null, so the method ends up
        // failing below.
        if(null == report_failure_1_0.instance.invoke(context, frameNames, lifted))
        {
          newArgs = null;
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        newArgs = renamed;
      }
      if(null != newArgs)
      {
        IStrategoList annos = Term.checkListTail(termFactory.annotateTerm(arg3, Term.checkListAnnos(termFactory, Main.constNil0)));
        if(null != annos)
        {
          // Same annotation layout as the first alternative: DirectEnclosingDefine(child two)
          // consed onto the list from the third term argument.
          IStrategoTerm res = termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{name, newArgs}), Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consDirectEnclosingDefine_1, new IStrategoTerm[]{enclosingDefine}), annos)));
          context.popOnSuccess();
          return res;
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
