/*
 * Expands a single abbreviated path-expression node into its long form by dispatching on the root
 * constructor. Abbreviated steps become FwdStep, Step or AbsPath nodes, and nullary abbreviated
 * tests become fixed constant terms. SQuoted and DQuoted wrappers are stripped down to their
 * child. A Step node is rewritten only when the part after it is, or begins with, a parent step as
 * recognised by $Abbr$Parent$Step_0_0. Only the root is rewritten: children are reused as they
 * are, the input's annotations are not copied onto new nodes, and any other root fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Normalize_0_0 extends Strategy 
{ 

  public static $Normalize_0_0 instance = new $Normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory(); 
    
    // Null when the input is not an application; the chain below compares this value against
    // constructors.
    IStrategoConstructor intermediate_const_1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm intermediate_result1 = null;
    IStrategoTerm intermediate_result_1 = null;
    IStrategoTerm intermediate_result_2 = null;
    IStrategoTerm intermediate_result_3 = null;
    

    // A parent step selects the nodes that the path before it finds children in: x/.. becomes
    // self::*[x] and x/../y becomes self::*[x]/y.
    if(intermediate_const_1 == editor._consStep_2)
    {
      IStrategoTerm parents = factory.makeAppl(editor._consPredicate_2, editor.constFwdStep1, term.getSubterm(0));
      IStrategoTerm rest = term.getSubterm(1);
      // When the remainder is exactly a parent step, the whole Step collapses to the predicate
      // node.
      if($Abbr$Parent$Step_0_0.instance.invoke(context, rest) != null)
        return parents;
      // When the remainder is a Step whose first part is a parent step, that pair is replaced by
      // the predicate and the rest is kept. Otherwise no branch below handles Step, and the chain
      // reaches the failure return.
      if(rest.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rest).getConstructor() == editor._consStep_2
          && $Abbr$Parent$Step_0_0.instance.invoke(context, rest.getSubterm(0)) != null)
        return factory.makeAppl(editor._consStep_2, parents, rest.getSubterm(1));
    }

    if(intermediate_const_1 == editor._consAbbrFwdStep_1) 
    {
      intermediate_result_1 = term.getSubterm(0);
      // For example, AbbrFwdStep(t) becomes FwdStep(constAxisChild0, t): the only child becomes
      // the node test under the constant child axis.
      term = factory.makeAppl(editor._consFwdStep_2, editor.constAxisChild0, intermediate_result_1);
    } 
    else 
    {
      
      if(intermediate_const_1 == editor._consAbbrIndexStep_1) 
      {
        intermediate_result_2 = term.getSubterm(0);
        // AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0), so the index
        // moves into the axis and the node test becomes the wildcard constant.
        term = factory.makeAppl(editor._consFwdStep_2, factory.makeAppl(editor._consAxisChildIndexed_1, intermediate_result_2), editor.constWildcard0);
      } 
      else 
      {
        
        if(intermediate_const_1 == editor._consAnnoAbbrFwdStep_1) 
        {
          intermediate_result_3 = term.getSubterm(0);
          // AnnoAbbrFwdStep(t) becomes FwdStep(constAxisAnnotation0, t).
          term = factory.makeAppl(editor._consFwdStep_2, editor.constAxisAnnotation0, intermediate_result_3);
        } 
        else 
        {
          
          if(intermediate_const_1 == editor._consAbbrPath_1) 
          {
            intermediate_result_3 = term.getSubterm(0);
            // AbbrPath(p) becomes AbsPath(Step(constFwdStep0, p)): the constant step is placed in
            // front of the path's child.
            term = factory.makeAppl(editor._consAbsPath_1, factory.makeAppl(editor._consStep_2, editor.constFwdStep0, intermediate_result_3));
          } 
          else 
          {
            
            if(intermediate_const_1 == editor._consAbbrStep_2) 
            {
              intermediate_result1 = term.getSubterm(0);
              intermediate_result_1 = term.getSubterm(1);
              // AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)), so the constant step is
              // inserted between the two parts.
              term = factory.makeAppl(editor._consStep_2, intermediate_result1, factory.makeAppl(editor._consStep_2, editor.constFwdStep0, intermediate_result_1));
            } 
            else 
            {
              
              if(intermediate_const_1 == editor._consAbbrContextStep_0) 
              {
                // The nullary abbreviations are replaced by fixed constants, so the result depends
                // only on the constructor.
                term = editor.constFwdStep1;
              } 
              else 
              {
                
                if(intermediate_const_1 == editor._consAbbrListTest_0) 
                {
                  term = editor.constListTest0;
                } 
                else 
                {
                  
                  if(intermediate_const_1 == editor._consAbbrTupleTest_0) 
                  {
                    term = editor.constTupleTest0;
                  } 
                  else 
                  {
                    
                    if(intermediate_const_1 == editor._consAbbrAnnotationTest_0) 
                    {
                      term = editor.constAnnotationTest0;
                    } 
                    else 
                    {
                      // Quoted wrappers of either kind are unwrapped to their single child. Every
                      // other constructor, including a Step left unhandled above, reaches the
                      // failure return.
                      if(intermediate_const_1 != editor._consSQuoted_1) 
                      { 
                          {
                            if(intermediate_const_1 != editor._consDQuoted_1) 
                            {
                              context.push("Normalize_0_0");
                              context.popOnFailure();
                              return null;
                            } 
                            else 
                            {
                              intermediate_result_1 = term.getSubterm(0);
                              term = intermediate_result_1;
                            }
                          }
                      } 
                      else 
                      {
                        intermediate_result_1 = term.getSubterm(0);
                        term = intermediate_result_1;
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
    // The success path returns without touching the context; only the failure branch pushes and
    // pops.
    return term;
  }
}
