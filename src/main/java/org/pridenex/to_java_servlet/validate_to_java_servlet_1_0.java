/*
 * Turns each kind of validation term into a triple of a literal and the term's last two subterms,
 * and hands that triple to the strategy parameter, which produces the actual check. Seven
 * constructors are tried in a fixed order, each against the original input: plain and named
 * statements, create, update and delete annotations, and plain and named annotations. The named
 * forms replace Main.constLit4 with a Lit(String([Chars(name)])) term built from their name
 * subterm. Create and update annotations wrap the produced check in an If with a one-statement
 * Block, and when the parameter fails for those two, the failure is reported with the stack frame
 * names before the strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class validate_to_java_servlet_1_0 extends Strategy 
{ 
  public static validate_to_java_servlet_1_0 instance = new validate_to_java_servlet_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) {
    final ITermFactory termFactory = context.getFactory();
    context.push("validate_to_java_servlet_1_0");
    IStrategoTerm result = null;
    IStrategoTerm typeTerm0 = term;
    int termType0 = typeTerm0.getTermType();
    IStrategoConstructor cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consValidateStatement_2)
    {
      IStrategoTerm firstArg0 = typeTerm0.getSubterm(0);
      IStrategoTerm secondArg0 = typeTerm0.getSubterm(1);
      // For ValidateStatement(a, b) the parameter receives (Main.constLit4, a, b).
      IStrategoTuple tempBuild0 = termFactory.makeTuple(new IStrategoTerm[]{Main.constLit4, firstArg0, secondArg0});
      result = strategy.invoke(context, tempBuild0);
      if(result != null){
        context.popOnSuccess();
        return result;
      }
      // A failed parameter call falls through, but no later check can match a ValidateStatement,
      // so it ends at the final failure.
      typeTerm0 = term;
    }
    cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consNamedValidateStatement_3)
    {
      IStrategoTerm name1 = typeTerm0.getSubterm(0);
      IStrategoTerm firstArg1 = typeTerm0.getSubterm(1);
      IStrategoTerm secondArg1 = typeTerm0.getSubterm(2);
      // For NamedValidateStatement(n, a, b) the first element is Lit(String([Chars(n)])), with the
      // name subterm used as it is.
      IStrategoTuple tempBuild1 = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{name1}), (IStrategoList) Main.constNil0)})}), firstArg1, secondArg1});
      result = strategy.invoke(context, tempBuild1);
      if(result != null){
        context.popOnSuccess();
        return result;
      }
      else
      {
        typeTerm0 = term;
      }
    }
    else
    {
      typeTerm0 = term;
    }
    cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consValidateCreateAnno_2)
    {
      IStrategoTerm check2 = null;
      IStrategoTerm termAppl0 = typeTerm0.getSubterm(0);
      IStrategoTerm secondArg2 = typeTerm0.getSubterm(1);
      // Keeps the original term so a failure report can refer to it.
      IStrategoTerm markterm0 = term;
      IStrategoTuple tempBuild2 = termFactory.makeTuple(new IStrategoTerm[]{Main.constLit4, termAppl0, secondArg2});
      IStrategoTerm result3 = strategy.invoke(context, tempBuild2);
      if(result3 != null){
        check2 = result3;
      }
      else
      {
        // report the failure together with the current stack trace
        IStrategoTerm stacktermvar4 = markterm0;
        TermReference stacktermref4 = new TermReference();
        if(stacktermref4.value == null)
        {
          stacktermref4.value = stacktermvar4;
        }
        else if(stacktermref4.value != stacktermvar4)
        {
          if(stacktermref4.value.match(stacktermvar4) == false)
          {
            context.popOnFailure();
            return null;
          }
        }
        // Collects the names of all current stack frames; if the primitive fails, the strategy
        // fails without reporting.
        IStrategoTerm stackframenamevar4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", stacktermvar4, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(stackframenamevar4 != null)
        {
          // lifted704 receives the term reference through its r_263 field, and report_failure_1_0
          // is given the frame names together with this strategy.
          lifted704 reportStrategy4 = new lifted704();
          reportStrategy4.r_263 = stacktermref4;
          IStrategoTerm tempBuildstack4 = report_failure_1_0.instance.invoke(context, stackframenamevar4, reportStrategy4);
          if(tempBuildstack4 == null)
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
      // check2 stays null whenever the parameter failed, so even if the report returns normally
      // the strategy fails instead of building the If.
      if(check2 != null){
        // For a produced check c the result is If(Main.constEq1, Block([c])); the update case
        // below differs only in using Main.constGt3.
        result = termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[]{Main.constEq1, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(check2, (IStrategoList) Main.constNil0)})});
        context.popOnSuccess();
        return result;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    // Only reached when the input is not a ValidateCreateAnno, since every path of that branch
    // returns.
    cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consValidateUpdateAnno_2)
    {
      IStrategoTerm check3 = null;
      IStrategoTerm termAppl1 = typeTerm0.getSubterm(0);
      IStrategoTerm secondArg3 = typeTerm0.getSubterm(1);
      IStrategoTerm markterm1 = term;
      IStrategoTuple tempBuild3 = termFactory.makeTuple(new IStrategoTerm[]{Main.constLit4, termAppl1, secondArg3});
      result = strategy.invoke(context, tempBuild3);
      if(result != null){
        check3 = result;
      }
      else
      {
        // report the failure together with the current stack trace
        IStrategoTerm stacktermvar5 = markterm1;
        TermReference stacktermref5 = new TermReference();
        if(stacktermref5.value == null)
        {
          stacktermref5.value = stacktermvar5;
        }
        else if(stacktermref5.value != stacktermvar5)
        {
          if(stacktermref5.value.match(stacktermvar5) == false)
          {
            context.popOnFailure();
            return null;
          }
        }
        IStrategoTerm stackframenamevar5 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", stacktermvar5, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(stackframenamevar5 != null)
        {
          // Same reporting as in the create case, except that lifted705 receives the reference
          // through its a_263 field.
          lifted705 reportStrategy5 = new lifted705();
          reportStrategy5.a_263 = stacktermref5;
          IStrategoTerm tempBuildstack5 = report_failure_1_0.instance.invoke(context, stackframenamevar5, reportStrategy5);
          if(tempBuildstack5 == null)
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
      if(check3 != null){
        result = termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[]{Main.constGt3, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(check3, (IStrategoList) Main.constNil0)})});
        context.popOnSuccess();
        return result;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consValidateDeleteAnno_2)
    {
      IStrategoTerm firstArg4 = typeTerm0.getSubterm(0);
      IStrategoTerm secondArg4 = typeTerm0.getSubterm(1);
      // ValidateDeleteAnno and ValidateAnno are passed on like ValidateStatement, with no If
      // wrapper.
      IStrategoTuple tempBuild4 = termFactory.makeTuple(new IStrategoTerm[]{Main.constLit4, firstArg4, secondArg4});
      result = strategy.invoke(context, tempBuild4);
      if(result != null){
        context.popOnSuccess();
        return result;
      }
      else
      {
        typeTerm0 = term;
      }
    }
    else
    {
      typeTerm0 = term;
    }
    cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consValidateAnno_2)
    {
      IStrategoTerm firstArg5 = typeTerm0.getSubterm(0);
      IStrategoTerm secondArg5 = typeTerm0.getSubterm(1);
      IStrategoTuple tempBuild5 = termFactory.makeTuple(new IStrategoTerm[]{Main.constLit4, firstArg5, secondArg5});
      result = strategy.invoke(context, tempBuild5);
      if(result != null){
        context.popOnSuccess();
        return result;
      }
      else
      {
        typeTerm0 = term;
      }
    }
    else
    {
      typeTerm0 = term;
    }
    cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consNamedValidateAnno_3)
    {
      IStrategoTerm name6 = typeTerm0.getSubterm(0);
      IStrategoTerm firstArg6 = typeTerm0.getSubterm(1);
      IStrategoTerm secondArg6 = typeTerm0.getSubterm(2);
      // Named annotations build their triple the same way as NamedValidateStatement; a failing
      // parameter here is final.
      IStrategoTuple tempBuild6 = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{name6}), (IStrategoList) Main.constNil0)})}), firstArg6, secondArg6});
      result = strategy.invoke(context, tempBuild6);
      if(result != null){
        context.popOnSuccess();
        return result;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // Reached for any term whose constructor matched none of the seven forms.
      context.popOnFailure();
      return null;
    }
  }

}
