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
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm $flow1, IStrategoTerm $flow2, IStrategoTerm $flow3, IStrategoTerm $flow4)
  {
    ITermFactory termFactory = context.getFactory();
    // The frame stays pushed for the whole method; every exit must call exactly one of
    // popOnSuccess or popOnFailure to keep the stack balanced.
    context.push("aux_RenameActionCall_0_4");
    IStrategoTerm $flowVar2 = null;
    IStrategoTerm $flowVar3 = null;
    IStrategoTerm proccall$Var_4 = null;
    IStrategoTerm proccall$Var_2 = null;
    IStrategoTerm proccall$Var_1 = null;
    IStrategoTerm proccall$Var_0;
    // any failure in the first alternative falls through to the second one
    firstAlternative:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && ((proccall$Var_0 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "4a50cfdf1cea26c393e908d39b1a26ae".equals(((IStrategoString)proccall$Var_0).stringValue())))
    {
      proccall$Var_1 = term.getSubterm(1);
      proccall$Var_2 = term.getSubterm(2);
      proccall$Var_4 = $flow4;
      // Renames throughout the second flow argument; on failure the stack-trace report below runs
      // instead of a result being produced.
      $flowVar3 = alltd_1_0.instance.invoke(context, $flow2, rename_0_0.instance);
      if(null == $flowVar3)
      {
        TermReference stacktrace$Var_isboxed_0 = new TermReference(); 
        // The reference is always new and empty here, so the first branch always runs and the
        // match branch cannot be reached.
        if(stacktrace$Var_isboxed_0.value == null)
        {
          stacktrace$Var_isboxed_0.value = proccall$Var_4;
        }
        else if(stacktrace$Var_isboxed_0.value != proccall$Var_4 && !stacktrace$Var_isboxed_0.value.match(proccall$Var_4))
        {
          break firstAlternative;
        }
        // Collects the frame names from the fourth flow argument so the failure can be reported;
        // if that fails, the first alternative is abandoned.
        IStrategoTerm stacktrace$Prim_8_0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", proccall$Var_4, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(null == stacktrace$Prim_8_0)
        {
          break firstAlternative;
        }
        lifted2792 lifted2792$Anon = new lifted2792();
        lifted2792$Anon.o_1094 = stacktrace$Var_isboxed_0;
        // Even a successful report leaves the second flow variable null, so the check below skips
        // building and control falls to the second alternative.
        if(null == report_failure_1_0.instance.invoke(context, stacktrace$Prim_8_0, lifted2792$Anon))
        {
          break firstAlternative;
        }
      }
      else
      {
        $flowVar2 = $flowVar3;
      }
      if(null != $flowVar2)
      {
        // The third flow argument must be a list tail; a non-list gives null, and the first
        // alternative is dropped.
        IStrategoList proccall$Cast_5 = Term.checkListTail(termFactory.annotateTerm($flow3, Term.checkListAnnos(termFactory, Main.constNil0)));
        if(null != proccall$Cast_5)
        {
          // Result is ActionCall(name, renamed args) annotated with DirectEnclosingDefine(child
          // two) placed in front of the existing annotation list.
          IStrategoTerm res = termFactory.annotateTerm(termFactory.makeAppl(Main._consActionCall_2, new IStrategoTerm[]{proccall$Var_1, $flowVar2}), Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consDirectEnclosingDefine_1, new IStrategoTerm[]{proccall$Var_2}), proccall$Cast_5)));
          context.popOnSuccess();
          return res;
        }
      }
    }
    // Resets the result so leftovers from the first alternative cannot leak into the second.
    $flowVar2 = null;
    proccall$Var_0 = term;
    // Second alternative uses another string key with three children and builds ThisCall in place
    // of ActionCall.
    if(proccall$Var_0.getTermType() == IStrategoTerm.TUPLE && proccall$Var_0.getSubtermCount() == 3 && ((proccall$Var_0 = proccall$Var_0.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "f5a41f346cc53552037b73a08ec04d96".equals(((IStrategoString)proccall$Var_0).stringValue())))
    {
      proccall$Var_1 = term.getSubterm(1);
      proccall$Var_2 = term.getSubterm(2);
      // rename_all is applied directly here, while the first alternative applies rename through
      // alltd.
      $flowVar3 = rename_all_0_0.instance.invoke(context, $flow2);
      if(null == $flowVar3)
      {
        TermReference stacktrace$Var_isboxed_1 = new TermReference(); 
        if(stacktrace$Var_isboxed_1.value == null)
        {
          stacktrace$Var_isboxed_1.value = $flow4;
        }
        else if(stacktrace$Var_isboxed_1.value != $flow4 && !stacktrace$Var_isboxed_1.value.match($flow4))
        {
          // Every failure path in this alternative pops the frame before returning null, since no
          // alternative remains.
          $flowVar2 = null;
          context.popOnFailure();
          return null;
        }
        IStrategoTerm stacktrace$Prim_9_0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", $flow4, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(null == stacktrace$Prim_9_0)
        {
          $flowVar2 = null;
          context.popOnFailure();
          return null;
        }
        lifted2793 lifted2793$Anon = new lifted2793();
        lifted2793$Anon.a_1094 = stacktrace$Var_isboxed_1;
        // A successful report still leaves the second flow variable null, so the method ends up
        // failing below.
        if(null == report_failure_1_0.instance.invoke(context, stacktrace$Prim_9_0, lifted2793$Anon))
        {
          $flowVar2 = null;
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        $flowVar2 = $flowVar3;
      }
      if(null != $flowVar2)
      {
        IStrategoList proccall$Cast_6 = Term.checkListTail(termFactory.annotateTerm($flow3, Term.checkListAnnos(termFactory, Main.constNil0)));
        if(null != proccall$Cast_6)
        {
          // Same annotation layout as the first alternative: DirectEnclosingDefine(child two)
          // consed onto the list from the third flow argument.
          IStrategoTerm res = termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{proccall$Var_1, $flowVar2}), Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consDirectEnclosingDefine_1, new IStrategoTerm[]{proccall$Var_2}), proccall$Cast_6)));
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
