/*
 * Rebuilds a Type or AbstractType term by mapping a closure over its third subterm. The closure
 * receives the type's name n, taken from the Name(n) in the first subterm. The name and the second
 * subterm are kept, and the term is rebuilt with the same constructor. Type uses lifted991 and
 * AbstractType uses lifted992. Any other term, a first subterm that is not Name, or a failing map
 * makes the strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class add$Source$Annotation_0_0 extends Strategy 
{ 
  public static add$Source$Annotation_0_0 instance = new add$Source$Annotation_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("addSourceAnnotation_0_0");
    IStrategoTerm original = current;
    IStrategoTerm p_552 = null;
    // q_552 starts unbound, so the first Name match always binds it; the same reference goes into
    // the lifted991 closure, so every list element sees the type name.
    TermReference q_552 = new TermReference();
    IStrategoTerm r_552 = null, s_552 = null, t_552 = null;
    typeCase:
    {
      if(current.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm typeName = current.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          if(q_552.value == null)
          {
            q_552.value = typeName.getSubterm(0);
          }
          else if(q_552.value != typeName.getSubterm(0) && !q_552.value.match(typeName.getSubterm(0)))
          {
            break typeCase;
          }
          p_552 = current.getSubterm(1);
          r_552 = current.getSubterm(2);
          t_552 = current;
          current = r_552;
          lifted991 closure = new lifted991();
          closure.q_552 = q_552;
          // map_1_0 applies the closure to each element of the third subterm and fails if one
          // fails. Example: Type(Name(n), p, [a, b]) becomes Type(Name(n), p, [a', b']), with a'
          // and b' the closure's results.
          current = map_1_0.instance.invoke(context, current,  closure);
          if(current != null)
          {
            s_552 = current;
            current = t_552;
            if(q_552.value != null)
            {
              current = termFactory.makeAppl(editor._consType_3,
                new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{q_552.value}), p_552, s_552});
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
    }
    // A Type whose map failed also arrives here and fails the AbstractType test, so it fails the
    // strategy.
    current = original;
    IStrategoTerm k_552 = null;
    TermReference l_552 = new TermReference();
    IStrategoTerm m_552 = null, n_552 = null, o_552 = null;
    if(current.getTermType() != IStrategoTerm.APPL || editor._consAbstractType_3 != ((IStrategoAppl)current).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm abstractTypeName = current.getSubterm(0);
    if(abstractTypeName.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl)abstractTypeName).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if(l_552.value == null)
    {
      l_552.value = abstractTypeName.getSubterm(0);
    }
    else if(l_552.value != abstractTypeName.getSubterm(0) && !l_552.value.match(abstractTypeName.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    k_552 = current.getSubterm(1);
    m_552 = current.getSubterm(2);
    o_552 = current;
    current = m_552;
    lifted992 abstractClosure = new lifted992();
    abstractClosure.l_552 = l_552;
    // Same mapping for AbstractType, with lifted992 holding the name in l_552.
    current = map_1_0.instance.invoke(context, current,  abstractClosure);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    n_552 = current;
    current = o_552;
    if(l_552.value == null)
    {
      context.popOnFailure();
      return null;
    }
    current = termFactory.makeAppl(editor._consAbstractType_3,
      new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{l_552.value}), k_552, n_552});
    context.popOnSuccess();
    return current;
  }
}
