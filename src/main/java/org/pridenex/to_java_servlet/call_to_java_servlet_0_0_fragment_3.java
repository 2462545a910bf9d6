/*
 * Rewrites a Stratego Call term, made of a target, a method name string and an argument list, into
 * a Java Invoke term when it matches one of nine built-in operations: download, fileName, resize,
 * crop, getWidth, getHeight and clone on an Image-typed target, floatValue on an Int-typed target,
 * and applyPatch on string-compatible operands. The rules are tried in order inside the labelled
 * block translated. Each rule reads the target's type annotation through get_type_anno_0_0 and
 * translates the target and the arguments with expression_to_java_servlet_0_0. The first rule that
 * builds a result breaks out of the block. If no rule succeeds, the original term is handed to
 * call_to_java_servlet_0_0_fragment_0, whose result, or failure, becomes this strategy's result.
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
import org.pridenex.back_end_transformations.anno_string_type_compatible_0_0;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

@SuppressWarnings("all")
public class call_to_java_servlet_0_0_fragment_3 extends Strategy 
{ 
 public call_to_java_servlet_0_0_fragment_3(){ }
 
 /**
  * Shared stateless instance that other strategies invoke; the class keeps no per-call fields, so
  * one object serves every call.
  */
 public static call_to_java_servlet_0_0_fragment_3 instance = new call_to_java_servlet_0_0_fragment_3();

  /**
   * Returns the rewritten term on success and null on failure, following the Strategy convention
   * in which null means the strategy failed.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
// Pushes a frame named after this strategy; both exits pop it, with popOnFailure before returning
// null and popOnSuccess before returning a term.
context.push("call_to_java_servlet_0_0_fragment_3");
    
  // The constructor is read once from the input term and is null for non-application terms, such
  // as strings or lists, so no rule matches them and they go straight to fragment_0; original lets
  // every rule undo its changes to term.
  IStrategoTerm original=term;IStrategoConstructor t=term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;translated: 
{
// Each rule expects a Call with three subterms: subterm 0 is the receiver expression, subterm 1
// the method name and subterm 2 the argument list.
if (t==Main._consCall_3){IStrategoTerm target;IStrategoTerm s0;IStrategoTerm arg0;
  target=term.getSubterm(0);arg0=term.getSubterm(1);
  // The name must be a string term equal to the exact literal; any other name or term kind skips
  // this rule.
  if (arg0.getTermType()==IStrategoTerm.STRING && "download".equals(((IStrategoString)arg0).stringValue())){
    s0=term.getSubterm(2);
    // download takes no arguments, so a Call whose argument list is non-empty falls through to
    // later rules.
    if (s0.getTermType()==IStrategoTerm.LIST && ((IStrategoList)s0).isEmpty()){
      // s0 is reused to hold the target's type annotation; a null result means no annotation was
      // found, and the null check below rejects it.
      s0=get_type_anno_0_0.instance.invoke(context, target);
      // Only a SimpleSort annotation whose single string child is "Image" selects this rule; arg0
      // is reused for that child.
      if (s0 != null && s0.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1==((IStrategoAppl)s0).getConstructor()){
        arg0=s0.getSubterm(0);
        if (arg0.getTermType()==IStrategoTerm.STRING && "Image".equals(((IStrategoString)arg0).stringValue())){
          // On success the result is Invoke(constMethod27, [p1]), built in the else branch, and
          // break translated skips every later rule and fragment_0.
          IStrategoTerm p1=expression_to_java_servlet_0_0.instance.invoke(context, target);
          if (p1 == null){
            // report the untranslatable call together with the current stack trace
            TermReference reference=new TermReference();reference.value=term;
            // Without a trace term, no failure is reported and control simply falls through.
            IStrategoTerm trace=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            // The reference to the failing Call reaches report_failure_1_0 through the lifted134
            // object; the return value is ignored and execution continues to the restore step
            // below.
            if (trace != null){lifted134 lifted134 = new lifted134();lifted134.l_42=reference;report_failure_1_0.instance.invoke(context, trace, lifted134);}
          }
          else {term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod27, termFactory.makeListCons(p1, (IStrategoList)Main.constNil0)});break translated;}
        }
      }
    }
  }
  // Restores the input whether this rule failed to match or its translation failed, so the next
  // rule sees the untouched Call.
  term=original;}
// fileName on an Image becomes a method call on the translated target itself: Invoke(Method(p1,
// None, constId87), []), with no arguments.
if (t==Main._consCall_3){IStrategoTerm target;IStrategoTerm s0;IStrategoTerm arg0;
  target=term.getSubterm(0);arg0=term.getSubterm(1);
  if (arg0.getTermType()==IStrategoTerm.STRING && "fileName".equals(((IStrategoString)arg0).stringValue())){
    s0=term.getSubterm(2);
    if (s0.getTermType()==IStrategoTerm.LIST && ((IStrategoList)s0).isEmpty()){
      s0=get_type_anno_0_0.instance.invoke(context, target);
      if (s0 != null && s0.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1==((IStrategoAppl)s0).getConstructor()){
        arg0=s0.getSubterm(0);
        if (arg0.getTermType()==IStrategoTerm.STRING && "Image".equals(((IStrategoString)arg0).stringValue())){
          IStrategoTerm p1=expression_to_java_servlet_0_0.instance.invoke(context, target);
          if (p1 == null){
            TermReference reference=new TermReference();reference.value=term;
            IStrategoTerm trace=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (trace != null){lifted135 lifted135 = new lifted135();lifted135.b_42=reference;report_failure_1_0.instance.invoke(context, trace, lifted135);}
          }
          else {term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{p1, Main.constNone0, Main.constId87}), Main.constNil0});break translated;}
        }
      }
    }
  }
  term=original;}
// resize requires exactly two arguments; the result calls constMethod33 with constExprName3
// followed by the translated target and both arguments.
if (t==Main._consCall_3){IStrategoTerm target;IStrategoTerm s0;IStrategoTerm arg0;IStrategoTerm arg1;IStrategoTerm arg2;IStrategoTerm rest;
  target=term.getSubterm(0);arg0=term.getSubterm(1);
  if (arg0.getTermType()==IStrategoTerm.STRING && "resize".equals(((IStrategoString)arg0).stringValue())){
    s0=term.getSubterm(2);
    // The argument list is taken apart head by head; for args [w, h], arg1 = w, arg2 = h and rest
    // = [].
    if (s0.getTermType()==IStrategoTerm.LIST && !((IStrategoList)s0).isEmpty()){
      arg1 = ((IStrategoList)s0).head();rest = ((IStrategoList)s0).tail();
      if (rest.getTermType()==IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()){
        arg2 = ((IStrategoList)rest).head();rest = ((IStrategoList)rest).tail();
        // The remaining tail must be empty; three arguments such as [w, h, q] leave rest = [q] and
        // the rule does not match.
        if (rest.getTermType()==IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()){
          s0=get_type_anno_0_0.instance.invoke(context, target);
          if (s0 != null && s0.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1==((IStrategoAppl)s0).getConstructor()){
            arg0=s0.getSubterm(0);
            if (arg0.getTermType()==IStrategoTerm.STRING && "Image".equals(((IStrategoString)arg0).stringValue())){
              // Translation stops at the first failure: p2 is tried only after p1 succeeds and p3
              // only after p2 succeeds, so the later values stay null.
              IStrategoTerm p1=expression_to_java_servlet_0_0.instance.invoke(context, target);IStrategoTerm p2=null;IStrategoTerm p3=null;
              if (p1 != null){p2=expression_to_java_servlet_0_0.instance.invoke(context, arg1);if (p2 != null){p3=expression_to_java_servlet_0_0.instance.invoke(context, arg2);}}
              // One failed part is enough to report the whole Call; nothing partial is built.
              if (p1 == null || p2 == null || p3 == null){
                TermReference reference=new TermReference();reference.value=term;
                IStrategoTerm trace=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (trace != null){lifted139 lifted139 = new lifted139();lifted139.r_41=reference;report_failure_1_0.instance.invoke(context, trace, lifted139);}
              }
              else {term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod33, termFactory.makeListCons(Main.constExprName3, termFactory.makeListCons(p1, termFactory.makeListCons(p2, termFactory.makeListCons(p3, (IStrategoList)Main.constNil0))))});break translated;}
            }
          }
        }
      }
    }
  }
  term=original;}
// crop requires exactly four arguments, unpacked into arg1 to arg4 in the same way as resize; a
// fifth argument leaves rest non-empty at the last check.
if (t==Main._consCall_3){IStrategoTerm target;IStrategoTerm s0;IStrategoTerm arg0;IStrategoTerm arg1;IStrategoTerm arg2;IStrategoTerm arg3;IStrategoTerm arg4;IStrategoTerm rest;
  target=term.getSubterm(0);arg0=term.getSubterm(1);
  if (arg0.getTermType()==IStrategoTerm.STRING && "crop".equals(((IStrategoString)arg0).stringValue())){
    s0=term.getSubterm(2);
    if (s0.getTermType()==IStrategoTerm.LIST && !((IStrategoList)s0).isEmpty()){
      arg1 = ((IStrategoList)s0).head();rest = ((IStrategoList)s0).tail();
      if (rest.getTermType()==IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()){
        arg2 = ((IStrategoList)rest).head();rest = ((IStrategoList)rest).tail();
        if (rest.getTermType()==IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()){
          arg3 = ((IStrategoList)rest).head();rest = ((IStrategoList)rest).tail();
          if (rest.getTermType()==IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()){
            arg4 = ((IStrategoList)rest).head();rest = ((IStrategoList)rest).tail();
            if (rest.getTermType()==IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()){
              s0=get_type_anno_0_0.instance.invoke(context, target);
              if (s0 != null && s0.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1==((IStrategoAppl)s0).getConstructor()){
                arg0=s0.getSubterm(0);
                if (arg0.getTermType()==IStrategoTerm.STRING && "Image".equals(((IStrategoString)arg0).stringValue())){
                  // p2 to p5 start as null and are filled only while every earlier translation
                  // succeeds, so the combined null test below catches a failure at any depth.
                  IStrategoTerm p1=expression_to_java_servlet_0_0.instance.invoke(context, target);IStrategoTerm p2=null;IStrategoTerm p3=null;IStrategoTerm p4=null;IStrategoTerm p5=null;
                  if (p1 != null){p2=expression_to_java_servlet_0_0.instance.invoke(context, arg1);
                    if (p2 != null){p3=expression_to_java_servlet_0_0.instance.invoke(context, arg2);
                      if (p3 != null){p4=expression_to_java_servlet_0_0.instance.invoke(context, arg3);
                        if (p4 != null){p5=expression_to_java_servlet_0_0.instance.invoke(context, arg4);}}}}
                  // On success the argument list has six entries: constExprName3, the target, then
                  // the four translated arguments in their source order.
                  if (p1 == null || p2 == null || p3 == null || p4 == null || p5 == null){
                    TermReference reference=new TermReference();reference.value=term;
                    IStrategoTerm trace=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (trace != null){lifted141 lifted141 = new lifted141();lifted141.d_41=reference;report_failure_1_0.instance.invoke(context, trace, lifted141);}
                  }
                  else {term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod34, termFactory.makeListCons(Main.constExprName3, termFactory.makeListCons(p1, termFactory.makeListCons(p2, termFactory.makeListCons(p3, termFactory.makeListCons(p4, termFactory.makeListCons(p5, (IStrategoList)Main.constNil0))))))});break translated;}
                }
              }
            }
          }
        }
      }
    }
  }
  term=original;}
// getWidth takes no arguments and translates to Invoke(constMethod35, [constExprName3, p1]).
if (t==Main._consCall_3){IStrategoTerm target;IStrategoTerm s0;IStrategoTerm arg0;
  target=term.getSubterm(0);arg0=term.getSubterm(1);
  if (arg0.getTermType()==IStrategoTerm.STRING && "getWidth".equals(((IStrategoString)arg0).stringValue())){
    s0=term.getSubterm(2);
    if (s0.getTermType()==IStrategoTerm.LIST && ((IStrategoList)s0).isEmpty()){
      s0=get_type_anno_0_0.instance.invoke(context, target);
      if (s0 != null && s0.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1==((IStrategoAppl)s0).getConstructor()){
        arg0=s0.getSubterm(0);
        if (arg0.getTermType()==IStrategoTerm.STRING && "Image".equals(((IStrategoString)arg0).stringValue())){
          IStrategoTerm p1=expression_to_java_servlet_0_0.instance.invoke(context, target);
          if (p1 == null){
            TermReference reference=new TermReference();reference.value=term;
            IStrategoTerm trace=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (trace != null){lifted143 lifted143 = new lifted143();lifted143.l_40=reference;report_failure_1_0.instance.invoke(context, trace, lifted143);}
          }
          else {term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod35, termFactory.makeListCons(Main.constExprName3, termFactory.makeListCons(p1, (IStrategoList)Main.constNil0))});break translated;}
        }
      }
    }
  }
  term=original;}
// Same shape as getWidth, but with constMethod36; only the name literal and the method constant
// differ.
if (t==Main._consCall_3){IStrategoTerm target;IStrategoTerm s0;IStrategoTerm arg0;
  target=term.getSubterm(0);arg0=term.getSubterm(1);
  if (arg0.getTermType()==IStrategoTerm.STRING && "getHeight".equals(((IStrategoString)arg0).stringValue())){
    s0=term.getSubterm(2);
    if (s0.getTermType()==IStrategoTerm.LIST && ((IStrategoList)s0).isEmpty()){
      s0=get_type_anno_0_0.instance.invoke(context, target);
      if (s0 != null && s0.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1==((IStrategoAppl)s0).getConstructor()){
        arg0=s0.getSubterm(0);
        if (arg0.getTermType()==IStrategoTerm.STRING && "Image".equals(((IStrategoString)arg0).stringValue())){
          IStrategoTerm p1=expression_to_java_servlet_0_0.instance.invoke(context, target);
          if (p1 == null){
            TermReference reference=new TermReference();reference.value=term;
            IStrategoTerm trace=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (trace != null){lifted145 lifted145 = new lifted145();lifted145.b_40=reference;report_failure_1_0.instance.invoke(context, trace, lifted145);}
          }
          else {term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod36, termFactory.makeListCons(Main.constExprName3, termFactory.makeListCons(p1, (IStrategoList)Main.constNil0))});break translated;}
        }
      }
    }
  }
  term=original;}
// clone, like fileName, becomes a method call on the translated target, here with constId102 and
// an empty argument list.
if (t==Main._consCall_3){IStrategoTerm target;IStrategoTerm s0;IStrategoTerm arg0;
  target=term.getSubterm(0);arg0=term.getSubterm(1);
  if (arg0.getTermType()==IStrategoTerm.STRING && "clone".equals(((IStrategoString)arg0).stringValue())){
    s0=term.getSubterm(2);
    if (s0.getTermType()==IStrategoTerm.LIST && ((IStrategoList)s0).isEmpty()){
      s0=get_type_anno_0_0.instance.invoke(context, target);
      if (s0 != null && s0.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1==((IStrategoAppl)s0).getConstructor()){
        arg0=s0.getSubterm(0);
        if (arg0.getTermType()==IStrategoTerm.STRING && "Image".equals(((IStrategoString)arg0).stringValue())){
          IStrategoTerm p1=expression_to_java_servlet_0_0.instance.invoke(context, target);
          if (p1 == null){
            TermReference reference=new TermReference();reference.value=term;
            IStrategoTerm trace=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (trace != null){lifted149 lifted149 = new lifted149();lifted149.r_39=reference;report_failure_1_0.instance.invoke(context, trace, lifted149);}
          }
          else {term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{p1, Main.constNone0, Main.constId102}), Main.constNil0});break translated;}
        }
      }
    }
  }
  term=original;}
// floatValue is the one rule here that checks for an "Int" annotation instead of "Image".
if (t==Main._consCall_3){IStrategoTerm target;IStrategoTerm s0;IStrategoTerm arg0;
  target=term.getSubterm(0);arg0=term.getSubterm(1);
  if (arg0.getTermType()==IStrategoTerm.STRING && "floatValue".equals(((IStrategoString)arg0).stringValue())){
    s0=term.getSubterm(2);
    if (s0.getTermType()==IStrategoTerm.LIST && ((IStrategoList)s0).isEmpty()){
      s0=get_type_anno_0_0.instance.invoke(context, target);
      if (s0 != null && s0.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1==((IStrategoAppl)s0).getConstructor()){
        arg0=s0.getSubterm(0);
        if (arg0.getTermType()==IStrategoTerm.STRING && "Int".equals(((IStrategoString)arg0).stringValue())){
          // The result calls method constId96 on a new constClassOrInterfaceType14 instance built
          // with p1 as its only constructor argument, and passes no arguments to that method.
          IStrategoTerm p1=expression_to_java_servlet_0_0.instance.invoke(context, target);
          if (p1 == null){
            TermReference reference=new TermReference();reference.value=term;
            IStrategoTerm trace=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (trace != null){lifted151 lifted151 = new lifted151();lifted151.h_39=reference;report_failure_1_0.instance.invoke(context, trace, lifted151);}
          }
          else {term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, Main.constClassOrInterfaceType14, termFactory.makeListCons(p1, (IStrategoList)Main.constNil0), Main.constNone0}), Main.constNone0, Main.constId96}), Main.constNil0});break translated;}
        }
      }
    }
  }
  term=original;}
// applyPatch takes exactly one argument and does not look at SimpleSort annotations; it uses a
// separate compatibility test instead.
if (t==Main._consCall_3){IStrategoTerm target;IStrategoTerm s0;IStrategoTerm arg0;IStrategoTerm arg1;IStrategoTerm rest;
  target=term.getSubterm(0);arg0=term.getSubterm(1);
  if (arg0.getTermType()==IStrategoTerm.STRING && "applyPatch".equals(((IStrategoString)arg0).stringValue())){
    s0=term.getSubterm(2);
    if (s0.getTermType()==IStrategoTerm.LIST && !((IStrategoList)s0).isEmpty()){
      arg1 = ((IStrategoList)s0).head();rest = ((IStrategoList)s0).tail();
      if (rest.getTermType()==IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()){
        // anno_string_type_compatible_0_0 is used only as a test, and its result term is
        // discarded; arg1 is checked only after the target passes.
        if (anno_string_type_compatible_0_0.instance.invoke(context, target) != null && anno_string_type_compatible_0_0.instance.invoke(context, arg1) != null){
          // As in the multi-argument rules, p2 is translated only when p1 succeeded.
          IStrategoTerm p1=expression_to_java_servlet_0_0.instance.invoke(context, target);IStrategoTerm p2=null;
          if (p1 != null){p2=expression_to_java_servlet_0_0.instance.invoke(context, arg1);}
          if (p1 == null || p2 == null){
            TermReference reference=new TermReference();reference.value=term;
            IStrategoTerm trace=context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (trace != null){lifted153 lifted153 = new lifted153();lifted153.x_38=reference;report_failure_1_0.instance.invoke(context, trace, lifted153);}
          }
          else {term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod37, termFactory.makeListCons(p1, termFactory.makeListCons(p2, (IStrategoList)Main.constNil0))});break translated;}
        }
      }
    }
  }
  // Every rule has restored term, so fragment_0 always receives the original input and never a
  // partly rewritten one.
  term=original;}
// This is reached only when no rule above broke out of the block. Rules are therefore matched here
// first, and call_to_java_servlet_0_0_fragment_0 only sees calls that none of them accepted.
term = call_to_java_servlet_0_0_fragment_0.instance.invoke(context, term);
// A failure in fragment_0 makes this whole strategy fail, after the frame pushed at entry is
// popped.
if(term == null){ context.popOnFailure();
 return null;}
}
// Reached either through break translated after a rule succeeded or after fragment_0 succeeded;
// both paths return the rewritten term.
context.popOnSuccess();
 return term;}
}
