/*
 * Rewrites a two-child Test term. Its first child is given a fresh name, and its body is renamed
 * inside a dynamic rule scope. newname_0_0 derives the name from the first child. dr_scope_1_1
 * runs lifted28 under the scope names in Main.const301, passing it references to the body and to
 * renamedBody. The renamed body is read back from renamedBody. The result is a Test whose first
 * child is annotated with the new name and whose second child is that renamed body.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_test_0_0 extends Strategy 
{ 
  public static rename_test_0_0 instance = new rename_test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_test_0_0");
    IStrategoTerm newName = null;
    // These TermReference cells let lifted28 read the body and hand back its result across the
    // scoped call.
    TermReference body = new TermReference();
    TermReference renamedBody = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTest_2 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm x = term.getSubterm(0);
      // body starts empty, so this binds the Test's second child.
      if(body.value == null) {
        body.value = term.getSubterm(1);
      } else if(body.value != term.getSubterm(1) && !body.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm generatedName = newname_0_0.instance.invoke(context, x);
      scoped: {
        if(generatedName != null) {
          newName = generatedName;
          // renames the body within a dynamic rule scope and stores the result in renamedBody
          lifted28 lifted = new lifted28();
          lifted.y_236 = body;
          lifted.z_236 = renamedBody;
          // Dynamic rules declared under Main.const301 during this call are confined to the scope.
          if(dr_scope_1_1.instance.invoke(context, generatedName, lifted, Main.const301) != null) {
            break scoped;
          }
        }
        // report the failing strategy together with the current stack trace
        TermReference stacktrace = new TermReference();
        if(stacktrace.value == null) {
          stacktrace.value = term;
        } else if(stacktrace.value != term && !stacktrace.value.match(term)) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
            Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames == null) {
          context.popOnFailure();
          return null;
        }
        lifted31 lifted = new lifted31();
        lifted.e_237 = stacktrace;
        if(report_failure_1_0.instance.invoke(context, frames, lifted) == null) {
          context.popOnFailure();
          return null;
        }
      }
      // A reported failure can still reach this point; without both a name and a renamed body the
      // strategy fails.
      if(newName != null && renamedBody.value != null) {
        // The name replaces x's annotations as a one-element list, so Test(x, b) becomes
        // Test(x{newName}, b') where b' is the renamed body.
        IStrategoAppl result = termFactory.makeAppl(Main._consTest_2,
            new IStrategoTerm[]{termFactory.annotateTerm(x,
            Term.checkListAnnos(termFactory, termFactory.makeListCons(newName, (IStrategoList) Main.constNil0))),
            renamedBody.value});
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
