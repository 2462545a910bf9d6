/*
 * Rewrites a Define term whose modifier list is exactly [Template] and whose fourth subterm is
 * None. It first runs lifted1325 over the term inside a dynamic-rule scope, and that run binds
 * newElemsRef. The result is Define(Main.constCons93, name, args, Main.constNone0, newElems). The
 * TermReference objects act as pattern variables shared with lifted1325: a match binds an empty
 * one and compares against a bound one. Any other term shape, a failed scoped run or an unbound
 * result gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

@SuppressWarnings("all")
public class weave_layout_0_0 extends Strategy 
{ 
  public static weave_layout_0_0 instance = new weave_layout_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("weave_layout_0_0");
    // Every reference starts empty (null). The ones passed to lifted1325 are how it reads the
    // matched name, args and elems and how it hands back newElems.
    final TermReference argsRef = new TermReference();
    final TermReference scopeRef1 = new TermReference();
    final TermReference nameRef = new TermReference();
    final TermReference scopeRef2 = new TermReference();
    final TermReference scopeRef3 = new TermReference();
    final TermReference scopeRef4 = new TermReference();
    final TermReference scopeRef5 = new TermReference();
    final TermReference scopeRef6 = new TermReference();
    final TermReference elemsRef = new TermReference();
    final TermReference newElemsRef = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      IStrategoConstructor defineCons = ((IStrategoAppl)term).getConstructor();
      // Constructors are compared by identity against the shared Main constructor objects.
      if(Main._consDefine_5 == defineCons)
      { 
        IStrategoTerm modifiers = term.getSubterm(0);
        // Together with the tail check further down, this accepts only a one-element modifier list
        // whose element is a Template application; [Template, X] or [] fails.
        if((modifiers.getTermType() == IStrategoTerm.LIST) && !(((IStrategoList)modifiers).isEmpty()))
        { 
          IStrategoTerm head = ((IStrategoList)modifiers).head();
          if(head.getTermType() == IStrategoTerm.APPL)
          { 
            IStrategoConstructor headCons = ((IStrategoAppl)head).getConstructor();
            if(Main._consTemplate_0 == headCons)
            { 
              IStrategoTerm tail = ((IStrategoList)modifiers).tail();
              if((tail.getTermType() == IStrategoTerm.LIST) && ((IStrategoList)tail).isEmpty())
              { 
                // Binds name to subterm 1 if the reference is unbound; if it is already bound, a
                // different term makes the whole match fail.
                if(nameRef.value == null)
                { 
                  nameRef.value = term.getSubterm(1);
                } 
                else if((nameRef.value != term.getSubterm(1)) && !(nameRef.value.match(term.getSubterm(1))))
                { 
                  context.popOnFailure();
                  return null;
                } 
                if(argsRef.value == null)
                { 
                  argsRef.value = term.getSubterm(2);
                } 
                else if((argsRef.value != term.getSubterm(2)) && !(argsRef.value.match(term.getSubterm(2))))
                { 
                  context.popOnFailure();
                  return null;
                } 
                IStrategoTerm typeArgs = term.getSubterm(3);
                if(typeArgs.getTermType() == IStrategoTerm.APPL)
                { 
                  IStrategoConstructor typeArgsCons = ((IStrategoAppl)typeArgs).getConstructor();
                  // Only the None form of subterm 3 is accepted, so a Define that carries a value
                  // there is not rewritten.
                  if(Main._consNone_0 == typeArgsCons)
                  { 
                    if(elemsRef.value == null)
                    { 
                      elemsRef.value = term.getSubterm(4);
                    } 
                    else if((elemsRef.value != term.getSubterm(4)) && !(elemsRef.value.match(term.getSubterm(4))))
                    { 
                      context.popOnFailure();
                      return null;
                    } 
                    // the scoped strategy fills newElemsRef with the rewritten elements
                    lifted1325 scopedRewrite = new lifted1325();
                    // The same reference objects are handed over rather than their values, so
                    // bindings made inside the scoped run are visible here afterwards.
                    scopedRewrite.l_630 = argsRef;
                    scopedRewrite.m_630 = scopeRef1;
                    scopedRewrite.n_630 = nameRef;
                    scopedRewrite.o_630 = scopeRef2;
                    scopedRewrite.p_630 = scopeRef3;
                    scopedRewrite.q_630 = scopeRef4;
                    scopedRewrite.r_630 = scopeRef5;
                    scopedRewrite.s_630 = scopeRef6;
                    scopedRewrite.t_630 = elemsRef;
                    scopedRewrite.u_630 = newElemsRef;
                    // Only success matters here: the term dr_scope returns is discarded, and the
                    // output is built from the reference bindings. Dynamic rules named by
                    // Main.const1352 that are defined during the run are dropped when the scope
                    // exits.
                    if(dr_scope_1_1.instance.invoke(context, term, scopedRewrite, Main.const1352) != null)
                    { 
                      // Guards against the scoped run succeeding without binding newElemsRef; in
                      // that case the rewrite fails rather than building a term with a null
                      // subterm.
                      if(nameRef.value != null && argsRef.value != null && newElemsRef.value != null)
                      { 
                        // Example: Define([Template], n, a, None, e) becomes
                        // Define(Main.constCons93, n, a, Main.constNone0, e2), where e2 is the
                        // value the scoped run left in newElemsRef.
                        IStrategoTerm result = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm []{Main.constCons93, nameRef.value, argsRef.value, Main.constNone0, newElemsRef.value});
                        context.popOnSuccess();
                        return result;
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
    // A single failure exit shared by every unmatched case.
    context.popOnFailure();
    return null;
  } 
}
