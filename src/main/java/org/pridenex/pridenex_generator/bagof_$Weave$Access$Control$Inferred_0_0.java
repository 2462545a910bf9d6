/*
 * Matches a TemplateCall named exactly "navigate" whose argument list holds a single ThisCall and
 * whose last child is a TemplateBody; other shapes fail with null. The ThisCall's first child goes
 * into a fresh TemplateCall key. The values of the dynamic rule named by Main.const1515 are
 * collected under that key, and lifted3808 filters the list. The matched pieces and the whole term
 * go to the filter, and a null lookup becomes the empty list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Weave$Access$Control$Inferred_0_0 extends Strategy 
{ 
  public static bagof_$Weave$Access$Control$Inferred_0_0 instance = new bagof_$Weave$Access$Control$Inferred_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("bagof_WeaveAccessControlInferred_0_0");
    
    // Filled in match order: q_1605 the ThisCall's first child, m_1605 its second child, n_1605
    // the call's third child and o_1605 the body content.
    final TermReference m_1605 = new TermReference();
    final TermReference n_1605 = new TermReference();
    final TermReference o_1605 = new TermReference();
    final TermReference q_1605 = new TermReference();
    
    {
      // p_1605 binds the whole input term for lifted3808.
      TermReference p_1605 = new TermReference();
      if(p_1605.value == null)
      {
        p_1605.value = term;
      }
      else
      {
        if(p_1605.value != term)
        {
          if(!p_1605.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    
      // matches TemplateCall("navigate", [ThisCall(_, _)], _, TemplateBody(_))
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm s_261 = 
          term.getSubterm(0);
        // The comparison is exact and case-sensitive, and a name that is not a string term fails
        // too. For example, TemplateCall("navigate", [ThisCall(x, y)], z, TemplateBody(w)) binds
        // q_1605 = x, m_1605 = y, n_1605 = z and o_1605 = w.
        if(s_261.getTermType() == IStrategoTerm.STRING && "navigate".equals(((IStrategoString)s_261).stringValue()))
        {
          IStrategoTerm tb_create = 
            term.getSubterm(1);
          if(tb_create.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tb_create).isEmpty())
          {
            IStrategoTerm b_1610 = 
              ((IStrategoList)tb_create).head();
            if(b_1610.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)b_1610).getConstructor())
            {
              if(q_1605.value == null)
              {
                q_1605.value = b_1610.getSubterm(0);
              }
              else
              {
                if(q_1605.value != b_1610.getSubterm(0))
                {
                  if(!q_1605.value.match(b_1610.getSubterm(0)))
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            
              if(m_1605.value == null)
              {
                m_1605.value = b_1610.getSubterm(1);
              }
              else
              {
                if(m_1605.value != b_1610.getSubterm(1))
                {
                  if(!m_1605.value.match(b_1610.getSubterm(1)))
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            
              IStrategoTerm tb_create_1 = 
                ((IStrategoList)tb_create).tail();
              // The tail after the ThisCall must be empty, so [ThisCall(x, y)] matches and
              // [ThisCall(x, y), a] fails. An empty argument list fails earlier, at the non-empty
              // check.
              if(tb_create_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tb_create_1).isEmpty())
              {
                if(n_1605.value == null)
                {
                  n_1605.value = term.getSubterm(2);
                }
                else
                {
                  if(n_1605.value != term.getSubterm(2))
                  {
                    if(!n_1605.value.match(term.getSubterm(2)))
                    {
                      context.popOnFailure();
                      return null;
                    }
                  }
                }
              
                IStrategoTerm tb_create_2 = 
                  term.getSubterm(3);
                if(tb_create_2.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)tb_create_2).getConstructor())
                {
                  IStrategoTerm b_1614 = 
                    tb_create_2.getSubterm(0);
                  if(o_1605.value == null)
                  {
                    o_1605.value = b_1614;
                  }
                  else
                  {
                    if(o_1605.value != b_1614)
                    {
                      if(!o_1605.value.match(b_1614))
                      {
                        context.popOnFailure();
                        return null;
                      }
                    }
                  }
                
                  IStrategoTerm collectionTerm_1608 = 
                    term;
                  IStrategoTerm s_1616 = 
                    Main.const1515;
                  IStrategoTerm collectionTermWithoutAnnos_1608 = 
                    collectionTerm_1608;
                  IStrategoTerm collectionTerm_1610 = 
                    collectionTerm_1608;
                  IStrategoTerm filterExp1629 = null;
                  // The key is TemplateCall(Main.const1516, [ThisCall(q, Main.constCons72) |
                  // Main.const334], Main.constCons72, Main.const1517), with Main.constCons72
                  // annotations on the list, the ThisCall and the outer term. Only q_1605 varies,
                  // so two navigate calls with the same ThisCall first child look up the same
                  // values whatever their other children.
                  if(q_1605.value != null)
                  {
                    // lookup key built from the matched ThisCall name
                    IStrategoTerm body = 
                      termFactory.makeAppl
                        ( Main._consTemplateCall_4
                        , new IStrategoTerm[]{
                          Main.const1516 
                          , termFactory.annotateTerm(
                              termFactory.makeListCons
                                ( termFactory.annotateTerm(
                                    termFactory.makeAppl
                                      ( Main._consThisCall_2
                                      , new IStrategoTerm[]{
                                        q_1605.value 
                                        , Main.constCons72
                                      }
                                      )
                                  , Term.checkListAnnos(termFactory, Main.constCons72)
                                  )
                                , (IStrategoList)Main.const334
                                )
                            , Term.checkListAnnos(termFactory, Main.constCons72)
                            )
                          , Main.constCons72 
                          , Main.const1517
                        }
                        );
                    IStrategoTerm body_1 = 
                      termFactory.annotateTerm(body, Term.checkListAnnos(termFactory, Main.constCons72));
                    IStrategoTerm results1629  = 
                      dr_lookup_rule_0_2.instance.invoke(context, collectionTerm_1610, s_1616, body_1);
                    // No stored values gives the empty list, so the filter still runs.
                    if(results1629 == null) results1629 = Main.constNil0;
                          
                    filterExp1629=
                      results1629;
                  }
                  else
                  {
                    filterExp1629=
                      Main.constNil0;
                  }
                
                  // Each field of lifted3808 takes the reference of the same name, so the filter
                  // sees the whole term through p_1605 and its parts through the other four.
                  lifted3808 s_1616_1 = new lifted3808();
                  s_1616_1.q_1605 = q_1605;
                  s_1616_1.m_1605 = m_1605;
                  s_1616_1.n_1605 = n_1605;
                  s_1616_1.o_1605 = o_1605;
                  s_1616_1.p_1605 = p_1605;
                
                  IStrategoTerm results1625 = 
                    filter_1_0.instance.invoke(context, filterExp1629, s_1616_1) ;
                
                  // A null filter result falls through to the failure exit below.
                  if(results1625 != null)
                  {
                    context.popOnSuccess();
                    return results1625;
                  }
        
                }
              }
            }
          }
        }
      }
    }
    // Every failed shape check and a null filter result end here, popping the frame as a failure.
    context.popOnFailure();
    return null;
  } 
}
