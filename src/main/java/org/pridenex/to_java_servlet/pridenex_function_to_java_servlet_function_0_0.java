/*
 * Translates a source function definition into a Java method declaration term. The input must be a
 * Function node whose fourth child is a Block. Its argument list, return type and body statements
 * are bound into TermReference cells and handed to lifted953, which dr_scope_1_1 runs inside a
 * dynamic-rule scope. The code after the scope reads the Java return type, parameters, modifiers
 * and pre, body and post statements from those same cells. Parameters and statements are spliced
 * together with make$Conc_0_0 into one public method whose body is a single try block. An
 * unmatched node, an unbound cell, a failed concatenation or a non-list makes the strategy return
 * null.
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
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class pridenex_function_to_java_servlet_function_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers; per-call state lives in the local references created in
   * invoke.
   */
  public static pridenex_function_to_java_servlet_function_0_0 instance = new pridenex_function_to_java_servlet_function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("pridenex_function_to_java_servlet_function_0_0");
    // These ten cells are the only channel between this method and lifted953. returnType, args and
    // body are bound here from the input. The code after the scope reads the other six and needs
    // all of them bound except otherBinding, which is only passed along.
    TermReference returnType = new TermReference();
    TermReference javaReturnType = new TermReference();
    TermReference args = new TermReference();
    TermReference javaParams = new TermReference();
    TermReference postStatements = new TermReference();
    TermReference body = new TermReference();
    TermReference preStatements = new TermReference();
    TermReference otherBinding = new TermReference();
    TermReference bodyStatements = new TermReference();
    TermReference modifiers = new TermReference();
    translate:
    {
      // Accepts only an application of the Function constructor; children are the name, arguments,
      // return type and body block in that order.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm name = term.getSubterm(0);
        // The cells are fresh at this point, so arguments and return type are simply bound from
        // children 1 and 2.
        if (args.value == null)
          args.value = term.getSubterm(1);
        else if (args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
        {
          break translate;
        }
        if (returnType.value == null)
          returnType.value = term.getSubterm(2);
        else if (returnType.value != term.getSubterm(2) && !returnType.value.match(term.getSubterm(2)))
        {
          break translate;
        }
        IStrategoTerm block = term.getSubterm(3);
        // The fourth child must itself be a Block; its single child, the statement list, becomes
        // the body handed to the scoped strategy.
        if (block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)block).getConstructor())
        {
          if (body.value == null)
            body.value = block.getSubterm(0);
          else if (body.value != block.getSubterm(0) && !body.value.match(block.getSubterm(0)))
          {
            break translate;
          }

          lifted953 scoped = new lifted953();
          scoped.n_392 = returnType;
          scoped.o_392 = javaReturnType;
          scoped.p_392 = args;
          scoped.q_392 = javaParams;
          scoped.r_392 = postStatements;
          scoped.s_392 = body;
          scoped.t_392 = preStatements;
          scoped.u_392 = otherBinding;
          scoped.v_392 = bodyStatements;
          scoped.w_392 = modifiers;

          // dr_scope_1_1 runs the scoped strategy within a scope for the dynamic rules named by
          // the constant, so rules it defines do not outlive this translation; a null result leads
          // to the failure report.
          if (dr_scope_1_1.instance.invoke(context, term, scoped, Main.const1081) == null)
          {
            // translation failed: report it together with the current stack trace
            TermReference failed = new TermReference();
            // The report strategy receives the whole Function term through this freshly bound
            // reference.
            if (failed.value == null)
              failed.value = term;
            else if (failed.value != term && !failed.value.match(term))
            {
              break translate;
            }

            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

            if (frames == null)
            {
              break translate;
            }

            lifted959 report = new lifted959();
            report.c_393 = failed;

            if (report_failure_1_0.instance.invoke(context, frames, report) == null)
            {
              break translate;
            }
          }

          // Each nested check below falls through to the popOnFailure at the end if a cell is
          // unbound or a step returns null.
          if (javaParams.value != null)
          {
            IStrategoTuple paramsTuple = termFactory.makeTuple(new IStrategoTerm[]{javaParams.value, Main.constCons805});
            // Appends a fixed tail to the translated parameters; for example, parameters [p1, p2]
            // become [p1, p2] followed by the constant's elements.
            IStrategoTerm allParams = make$Conc_0_0.instance.invoke(context, paramsTuple);
            if (allParams != null)
            {
              if (bodyStatements.value != null && postStatements.value != null)
              {
                IStrategoTuple tailTuple = termFactory.makeTuple(new IStrategoTerm[]{bodyStatements.value, postStatements.value});
                IStrategoTerm tailStatements = make$Conc_0_0.instance.invoke(context, tailTuple);
                if (tailStatements != null)
                {
                  if (preStatements.value != null)
                  {
                    IStrategoTuple allTuple = termFactory.makeTuple(new IStrategoTerm[]{preStatements.value, tailStatements});
                    // Statement order is pre, then body, then post: pre [a], body [b, c] and post
                    // [d] give [a, b, c, d].
                    IStrategoTerm allStatements = make$Conc_0_0.instance.invoke(context, allTuple);
                    if (allStatements != null)
                    {
                      if (modifiers.value != null && javaReturnType.value != null)
                      {
                        // Term.checkListTail yields null unless the term is a list, so non-list
                        // modifiers or parameters fail the strategy.
                        IStrategoList modifierList = Term.checkListTail(modifiers.value);
                        if (modifierList != null)
                        {
                          IStrategoList paramList = Term.checkListTail(allParams);
                          if (paramList != null)
                          {
                            // The head has Public prepended to the modifiers, a name built from
                            // ConcatIds over the source name followed by a fixed tail, and two
                            // fixed parameters placed before the spliced ones. The body is a Block
                            // holding exactly one Try over all statements, with a fixed catch
                            // list.
                            IStrategoAppl method = termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{termFactory.makeListCons(Main.constPublic0, modifierList), Main.constNone0, javaReturnType.value, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(name, (IStrategoList)Main.constCons1334)})}), termFactory.makeListCons(Main.constParam37, termFactory.makeListCons(Main.constParam13, paramList)), Main.constNone0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consTry_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{allStatements}), Main.constCons1342}), (IStrategoList)Main.constNil0)})});
                            context.popOnSuccess(); 
                            return method; 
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

    context.popOnFailure(); 
    return null;
  }
}
