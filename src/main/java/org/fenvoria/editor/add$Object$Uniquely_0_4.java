/*
 * Adds object j_779 to model term k_779 unless a matching object already exists, and returns a
 * pair of the stored object and a model term. The current term is a key list taken one element at
 * a time. For a head Att(Name(n), ...), get$Att_0_1 reads the object's value for n and
 * find$Object$With$Attribute_0_4 searches, yielding a pair of matches and a model term for later
 * steps. With no match, the rest of the list is checked. A match that object$Equals_0_1 accepts is
 * returned. A rejected match changes the object with inc$Att_0_1 and restarts with the full list.
 * An empty list adds the object with add$Object_0_1. The body is written twice: the first try
 * falls back to the second, whose failures fail the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class add$Object$Uniquely_0_4 extends Strategy 
{ 
  public static add$Object$Uniquely_0_4 instance = new add$Object$Uniquely_0_4();

  /**
   * j_779 is the object and k_779 the model term. l_779 goes unchanged to every search, equality
   * test and recursion and to the closures; m_779 goes only to the searches and recursions.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm j_779, IStrategoTerm k_779, IStrategoTerm l_779Ref, IStrategoTerm m_779)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference l_779 = new TermReference(l_779Ref);
    context.push("addObjectUniquely_0_4");
    IStrategoTerm original = current;
    /* no key attributes left: add the object directly */
    if(current.getTermType() != IStrategoTerm.LIST || !((IStrategoList)current).isEmpty()
       || (current = add$Object_0_1.instance.invoke(context, k_779, j_779)) == null)
    {
      // Reached for a non-empty list or when add$Object_0_1 failed; attributes keeps the list so
      // the second try can start over.
      current = original;
      IStrategoTerm attributes = current;
      IStrategoTerm h_659 = null, i_659 = null, j_659 = null, k_659 = null, l_659 = null, m_659 = null, n_659 = null;
      // o_659 and p_659 start unbound, so their first tests bind them, to the key name and to the
      // object's value for it.
      TermReference o_659 = new TermReference();
      TermReference p_659 = new TermReference();
      k_659 = current;
      firstAttempt:
      {
        if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
        {
          IStrategoTerm firstAttribute = ((IStrategoList)current).head();
          j_659 = firstAttribute;
          // Only an Att whose first subterm is Name(n) qualifies; any other head ends the first
          // try.
          if(firstAttribute.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)firstAttribute).getConstructor())
          {
            IStrategoTerm attributeName = firstAttribute.getSubterm(0);
            if(attributeName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)attributeName).getConstructor())
            {
              if(o_659.value == null)
              {
                o_659.value = attributeName.getSubterm(0);
              }
              else if(o_659.value != attributeName.getSubterm(0) && !o_659.value.match(attributeName.getSubterm(0)))
              {
                break firstAttempt;
              }
              m_659 = ((IStrategoList)current).tail();
              // p_659 is j_779's own value for key n, and find$Object$With$Attribute_0_4 then
              // searches k_779 for objects with that value.
              current = get$Att_0_1.instance.invoke(context, j_779, o_659.value);
              if(current != null)
              {
                if(p_659.value == null)
                {
                  p_659.value = current;
                }
                else if(p_659.value != current && !p_659.value.match(current))
                {
                  break firstAttempt;
                }
                current = find$Object$With$Attribute_0_4.instance.invoke(context, k_779, o_659.value, p_659.value, l_779.value, m_779);
                // The search must return a 2-tuple: h_659 holds the matches and n_659 the model
                // term that every later step, recursion included, uses in place of k_779.
                if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
                {
                  h_659 = current.getSubterm(0);
                  n_659 = current.getSubterm(1);
                  IStrategoTerm q_659 = null;
                  q_659 = current;
                  // getfirst_1_0 with the identity strategy returns the first element of h_659 and
                  // fails when there is none.
                  current = getfirst_1_0.instance.invoke(context, h_659,  _Id.instance);
                  if(current == null)
                  {
                    // No match on this key: the recursion checks the rest of the list against
                    // n_659. _2_0 then runs on the resulting pair with the identity strategy and
                    // lifted1370, which holds the name, the value and l_779. Example: for keys [a,
                    // b] with no match on a, the recursion handles [b].
                    current = invoke(context, m_659, j_779, n_659, l_779.value, m_779);
                    if(current != null)
                    {
                      lifted1370 closure = new lifted1370();
                      closure.cacheTable = o_659;
                      closure.cacheKey = p_659;
                      closure.cacheResult = l_779;
                      current = _2_0.instance.invoke(context, current,  closure,  _Id.instance);
                      if(current != null)
                      {
                        context.popOnSuccess();
                        return current;
                      }
                    }
                  }
                  else
                  {
                    i_659 = current;
                    current = q_659;
                    IStrategoTerm r_659 = null;
                    r_659 = current;
                    current = termFactory.makeTuple(new IStrategoTerm[]{j_779, i_659});
                    // object$Equals_0_1 compares the new object with the first match under l_779;
                    // success means the object is already present.
                    current = object$Equals_0_1.instance.invoke(context, current, l_779.value);
                    if(current == null)
                    {
                      current = termFactory.makeTuple(new IStrategoTerm[]{j_779, i_659});
                      // A different object has the same key value: both are printed with
                      // debug_1_0. inc$Att_0_1 then changes j_779 on attribute j_659, and errf_0_1
                      // with const630 is tried if it fails.
                      current = debug_1_0.instance.invoke(context, current,  lifted1368.instance);
                      if(current != null)
                      {
                        current = j_779;
                        current = inc$Att_0_1.instance.invoke(context, current, j_659);
                        if(current == null)
                        {
                          IStrategoTerm t_659 = null;
                          t_659 = j_659;
                          current = errf_0_1.instance.invoke(context, t_659, editor.const630);
                          if(current == null)
                          {
                            break firstAttempt;
                          }
                        }
                        l_659 = current;
                        current = debug_1_0.instance.invoke(context, current,  lifted1369.instance);
                        if(current != null)
                        {
                          // The changed object l_659 is checked again against the full key list
                          // k_659, not just the rest. Example: for keys [a, b], a clash on a means
                          // both a and b are searched again for l_659.
                          current = invoke(context, k_659, l_659, n_659, l_779.value, m_779);
                          if(current != null)
                          {
                            context.popOnSuccess();
                            return current;
                          }
                        }
                      }
                    }
                    else
                    {
                      current = r_659;
                      if(p_659.value != null)
                      {
                        current = debug_1_0.instance.invoke(context, p_659.value,  lifted1367.instance);
                        if(current != null)
                        {
                          // Equal object found: the result pairs the existing match i_659, not
                          // j_779, with n_659, so nothing is added.
                          current = termFactory.makeTuple(new IStrategoTerm[]{i_659, n_659});
                          context.popOnSuccess();
                          return current;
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
      // Second try from the saved list with its own unbound references; it repeats the first, but
      // here each failure fails the strategy.
      current = attributes;
      IStrategoTerm beforeSecondAttempt = current;
      if(current.getTermType() != IStrategoTerm.LIST || !((IStrategoList)current).isEmpty()
         || (current = add$Object_0_1.instance.invoke(context, k_779, j_779)) == null)
      {
        current = beforeSecondAttempt;
        IStrategoTerm k_658 = null, l_658 = null, m_658 = null, n_658 = null, o_658 = null, p_658 = null, q_658 = null;
        TermReference r_658 = new TermReference();
        TermReference s_658 = new TermReference();
        n_658 = current;
        // From here a non-list or an empty list, a head that is not Att(Name(n), ...), a failed
        // lookup, or a search result that is not a pair ends in failure.
        if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm headAttribute = ((IStrategoList)current).head();
        m_658 = headAttribute;
        if(headAttribute.getTermType() != IStrategoTerm.APPL || editor._consAtt_3 != ((IStrategoAppl)headAttribute).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm headName = headAttribute.getSubterm(0);
        if(headName.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl)headName).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        if(r_658.value == null)
        {
          r_658.value = headName.getSubterm(0);
        }
        else if(r_658.value != headName.getSubterm(0) && !r_658.value.match(headName.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        p_658 = ((IStrategoList)current).tail();
        current = get$Att_0_1.instance.invoke(context, j_779, r_658.value);
        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
        if(s_658.value == null)
        {
          s_658.value = current;
        }
        else if(s_658.value != current && !s_658.value.match(current))
        {
          context.popOnFailure();
          return null;
        }
        current = find$Object$With$Attribute_0_4.instance.invoke(context, k_779, r_658.value, s_658.value, l_779.value, m_779);
        if(current == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        {
          context.popOnFailure();
          return null;
        }
        k_658 = current.getSubterm(0);
        q_658 = current.getSubterm(1);
        IStrategoTerm t_658 = null;
        t_658 = current;
        current = getfirst_1_0.instance.invoke(context, k_658,  _Id.instance);
        if(current != null)
        {
          l_658 = current;
          current = t_658;
          IStrategoTerm u_658 = null;
          u_658 = current;
          current = termFactory.makeTuple(new IStrategoTerm[]{j_779, l_658});
          current = object$Equals_0_1.instance.invoke(context, current, l_779.value);
          if(current == null)
          {
            current = termFactory.makeTuple(new IStrategoTerm[]{j_779, l_658});
            current = debug_1_0.instance.invoke(context, current,  lifted1374.instance);
            if(current == null)
            {
              context.popOnFailure();
              return null;
            }
            current = j_779;
            current = inc$Att_0_1.instance.invoke(context, current, m_658);
            if(current == null)
            {
              IStrategoTerm w_658 = null;
              w_658 = m_658;
              current = errf_0_1.instance.invoke(context, w_658, editor.const630);
              if(current == null)
              {
                context.popOnFailure();
                return null;
              }
            }
            o_658 = current;
            current = debug_1_0.instance.invoke(context, current,  lifted1375.instance);
            // A failed debug print, or a failed recursion for the changed object over the full
            // list n_658, fails the strategy.
            if(current == null || (current = invoke(context, n_658, o_658, q_658, l_779.value, m_779)) == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            current = u_658;
            if(s_658.value == null
               || (current = debug_1_0.instance.invoke(context, s_658.value,  lifted1373.instance)) == null)
            {
              context.popOnFailure();
              return null;
            }
            // The result pairs the existing match l_658 with the model term q_658 from the search.
            current = termFactory.makeTuple(new IStrategoTerm[]{l_658, q_658});
          }
        }
        else
        {
          // No match: the rest of the list is checked against q_658, and _2_0 with lifted1376 runs
          // on that result as in the first try.
          current = invoke(context, p_658, j_779, q_658, l_779.value, m_779);
          if(current == null)
          {
            context.popOnFailure();
            return null;
          }
          lifted1376 closure = new lifted1376();
          closure.cacheTable = r_658;
          closure.cacheKey = s_658;
          closure.cacheResult = l_779;
          current = _2_0.instance.invoke(context, current,  closure,  _Id.instance);
          if(current == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      else
      {
        // An empty list with a working add$Object_0_1 gives the pair of the object and the updated
        // model term.
        current = termFactory.makeTuple(new IStrategoTerm[]{j_779, current});
      }
    }
    else
    {
      // An empty list on entry: the result pairs j_779 with what add$Object_0_1 returned for the
      // model term.
      current = termFactory.makeTuple(new IStrategoTerm[]{j_779, current});
    }
    context.popOnSuccess();
    return current;
  }
}
